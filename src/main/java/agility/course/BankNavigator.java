/*
 * Finds and opens a nearby bank, walks toward one, and wraps bank withdrawals, using the
 * unethicalite game API. All numbers come from the `constants` table, and all interaction and
 * entity names come from the `labels` table. Both are filled in the static block before the area
 * and point fields are built. `walkToBank` first handles a dialog, a location-specific item use
 * and gear equipping, then picks a destination from where the player stands. `navigateToBank` then
 * picks a banker, booth-style object or chest to interact with and polls until the bank interface
 * opens. The withdraw helpers assume the bank is already open and pause one game tick after each
 * request.
 */
package agility.course;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator {

    /**
     * Shared numeric table read by every method and by the field initializers below. It must be
     * filled before any of them runs.
     */
    private static int[] constants;
    /**
     * Name strings indexed through `constants`. For example, `labels[constants[27]]` is
     * `labels[7]`.
     */
    private static String[] labels;

    static {
        initConstants();
        initLabels();
    }



    /**
     * WorldArea takes (x, y, width, height, plane). Here that is (3143, 3473, 41, 39, 0), so the
     * area covers x 3143 to 3183 and y 3473 to 3511 on plane 0.
     */
    public static final WorldArea grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
    public static final WorldPoint varrockPoint = new WorldPoint(constants[44], constants[45], constants[2]);
    /**
     * Square area: 105 tiles wide and 105 high, starting at (2907, 3210).
     */
    public static final WorldArea faladorSouthArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
    public static final WorldArea varrockInnerArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
    public static final WorldArea castleWarsArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
    public static final WorldArea faladorNorthArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
    public static final WorldArea faladorWestBridgeArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
    public static final WorldArea barbarianOutpostArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
    public static final WorldArea westFaladorArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
    /**
     * These three points are not final, so other code can reassign them, which changes the
     * distance checks in both navigation methods.
     */
    public static WorldPoint faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
    public static WorldPoint grandExchangePoint = new WorldPoint(constants[70], constants[71], constants[2]);
    /**
     * The only location here on plane 1 rather than plane 0.
     */
    static WorldPoint hubPoint = new WorldPoint(constants[72], constants[73], constants[1]);

    public static void navigateToBank() {
        // Within 30 tiles of hubPoint, the player talks to the nearest NPC with `labels[7]` using
        // action `labels[8]`. It then waits up to 4000 ms for the bank to open. The branches below
        // still run afterwards.
        if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= constants[28]) {
            NPC banker = NPCs.getNearest(labels[constants[27]]);
            if (banker != null) {
                banker.interact(labels[constants[29]]);
            }
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }

        // Either the library's Grand Exchange bank area or this class's wider `grandExchangeArea`
        // triggers the Grand Exchange's own bank opener. Each attempt waits 3 ticks, then polls
        // `Bank.isOpen` for up to 4000 ms.
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        } else if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                && !castleWarsArea.contains(Players.getLocal().getWorldLocation()) && !barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) && !(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) <= constants[11])) {
            // Skipped near hubPoint, because the banker path above already handled that case.
            if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(hubPoint) > constants[28]) {
                // Nearest object named `labels[14]`, used with action `labels[15]`. If none is
                // found, nothing happens and the method returns with the bank still closed.
                TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), labels[constants[34]]);

                if (bank != null) {
                    bank.interact(labels[constants[35]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
            }
        } else {
            // Reached at Castle Wars, the Barbarian Outpost, Shantay Pass, or within 20 tiles of
            // `grandExchangePoint`. The nearest `labels[9]` object gets two independent action
            // checks. Both can fire if the object offers both actions.
            TileObject bankChest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), labels[constants[31]]);
            if (bankChest != null) {
                if (bankChest.hasAction(labels[constants[23]])) {
                    bankChest.interact(labels[constants[22]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
                if (bankChest.hasAction(labels[constants[32]])) {
                    bankChest.interact(labels[constants[33]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
            }
        }
    }

    private static void initLabels() {
        // Sized to `constants[11]` = 20. The twenty assignments below fill indices 0 to 19 exactly
        // once each.
        labels = new String[constants[11]];
        
        labels[constants[2]] = decodeXor("", "");
        labels[constants[1]] = decodeXor("", "");
        labels[constants[14]] = decodeXor("", "");
        // `decryptDes` and `decryptWithKey` return null on any exception, so any of these entries
        // can end up null.
        labels[constants[15]] = decryptDes("", "");
        labels[constants[24]] = decryptWithKey("", "");
        labels[constants[19]] = decodeXor("", "");
        labels[constants[13]] = decodeXor("", "");
        labels[constants[27]] = decryptWithKey("", "");
        labels[constants[29]] = decryptWithKey("", "");
        labels[constants[31]] = decodeXor("", "");
        labels[constants[23]] = decryptWithKey("", "");
        labels[constants[22]] = decodeXor("", "");
        labels[constants[32]] = decryptWithKey("", "");
        labels[constants[33]] = decodeXor("", "");
        labels[constants[34]] = decryptWithKey("", "");
        labels[constants[35]] = decryptDes("", "");
        labels[constants[36]] = decryptWithKey("", "");
        labels[constants[37]] = decodeXor("", "");
        labels[constants[38]] = decryptDes("", "");
        labels[constants[39]] = decodeXor("", "");
    }

    private static void initConstants() {
        // Holds 74 entries, indices 0 to 73. The highest index read elsewhere is 73, for hubPoint.
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;

    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key, cycling
     * through the key by position. With a 3-character key, character 4 uses key character 4 % 3 =
     * 1.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decoded.toString();
    }

    private static String decryptDes(String data, String key) {
        try {
            // Hashes the key and keeps the first `constants[29]` = 8 bytes, the key length DES
            // requires.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            // Mode 2 is `Cipher.DECRYPT_MODE`.
            cipher.init(constants[14], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String data, String key) {
        try {
            // Unlike `decryptDes`, this uses the whole digest as the key, with no truncation.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[14], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Withdraws quantity 1 of each id in order, with one tick between requests. It does not check
     * that any withdrawal succeeded. An empty argument list does nothing.
     */
    public static void withdrawEachOnce(int... ids) {
        int i = constants[2];

        while (i < ids.length) {
            Bank.withdraw(ids[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            i++;
        }
    }

    /**
     * Same loop as `withdrawEachOnce`, but every id gets the same `qty`.
     */
    public static void withdrawAll(int[] ids, int qty) {
        int i = constants[2];

        while (i < ids.length) {
            Bank.withdraw(ids[i], qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            i++;
        }
    }

    public static void withdrawIfPresent(int id, int qty) {
        // Logs the id when the bank lacks it. The bank is then checked a second time, so the
        // withdrawal happens only if the item is present at that moment.
        if (!Bank.contains(new int[]{id})) {
            System.out.println("" + id + "");
        }

        if (Bank.contains(new int[]{id})) {
            Bank.withdraw(id, qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    /**
     * NOTED mode asks for the banknote form of the item instead of the item itself.
     */
    public static void withdrawNoted(int id, int qty) {
        Bank.withdraw(id, qty, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    /**
     * Tries ids in order and stops at the first one found in the inventory after its request. For
     * ids {a, b, c}: if a is not in the inventory afterwards, b is tried. If b is then present, c
     * is never requested. An id already held before the call also ends the loop.
     */
    public static void withdrawUntilInInventory(int[] ids, int qty) {
        int i = constants[2];

        while (i < ids.length) {
            Bank.withdraw(ids[i], qty, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);

            if (Inventory.contains(new int[]{ids[i]})) {
                break;
            }

            i++;
        }
    }

    public static void walkToBank(BankLocation closest) {
        // Handle dialog if needed
        if (constants[1] == Vars.getBit(constants[0]) && Dialog.isOpen()) {
            // Runs only when varbit 2176 reads 1 and a dialog is open. The dialog is answered with
            // `labels[0]`.
            DialogHelper.handleDialog(labels[constants[2]]);
        }

        // Three checks share this location test: the player stands exactly on (2452, 4473), is
        // within 20 tiles of (2952, 5773), or is inside the 27 by 28 area starting at (2940,
        // 5760).
        WorldPoint portSarimLocation = new WorldPoint(constants[3], constants[4], constants[2]);
        WorldPoint portSarimWorldPoint = new WorldPoint(constants[5], constants[6], constants[2]);

        WorldArea boathouseArea = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);
        if (Players.getLocal().getWorldLocation().equals(portSarimLocation)
                || Players.getLocal().getWorldLocation().distanceTo(portSarimWorldPoint) <= constants[11]
                || boathouseArea.contains(Players.getLocal().getWorldLocation())) {
            // An animation of -1 means the player is idle, so the item is used only when no other
            // action is playing. The presence check matches `labels[19]`, but the item used is the
            // first one matching `labels[18]`.
            if (Inventory.contains(item -> item.getName().contains(labels[constants[39]])) &&
                    Players.getLocal().getAnimation() == constants[12]) {
                // `getFirst` can return null if no item matches `labels[18]`.
                Inventory.getFirst(item -> item.getName().contains(labels[constants[38]])).interact(labels[constants[1]]);
                Time.sleepTicks(constants[13]);
            }
        }

        // Handle equipment
        if (Inventory.contains(LookupTables.primaryGear) && !Equipment.contains(LookupTables.primaryGear)) {
            // Equips only when the gear is carried but not worn, so repeated calls do nothing once
            // it is worn. The same rule applies to `secondaryGear` below, which uses action
            // `labels[3]`.
            Inventory.getFirst(LookupTables.primaryGear).interact(labels[constants[14]]);
            Time.sleepTicks(constants[14]);
        }

        if (Inventory.contains(LookupTables.secondaryGear) && !Equipment.contains(LookupTables.secondaryGear)) {
            Inventory.getFirst(LookupTables.secondaryGear).interact(labels[constants[15]]);
            Time.sleepTicks(constants[14]);
        }

        // Pick a route based on the current location
        if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > constants[11] && !varrockInnerArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > constants[16] && !faladorSouthArea.contains(Players.getLocal().getWorldLocation()) && !faladorNorthArea.contains(Players.getLocal().getWorldLocation())) {
                if (westFaladorArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                    // These two early returns skip the item and object steps below, and they
                    // ignore `closest`.
                    return;
                } else if (faladorWestBridgeArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GrandExchangeFlipper.bankTile);
                    Time.sleepTicks(constants[14]);
                    return;
                }

                // 6 by 5 tiles from (2608, 3392). `maybeCannon` below is 11 by 10 tiles from
                // (2564, 2860).
                WorldArea bird = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);

                WorldArea maybeCannon = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);

                if (bird.contains(Players.getLocal().getWorldLocation()) || maybeCannon.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(item -> item.getName().contains(labels[constants[37]]))) {
                        // Checks for an item matching `labels[17]`, but uses the first item
                        // matching `labels[16]`, with action `labels[4]`, then waits 4 ticks.
                        Inventory.getFirst(item -> item.getName().contains(labels[constants[36]])).interact(labels[constants[24]]);
                        Time.sleepTicks(constants[24]);
                    }
                }

                // Interact with the nearby object when inside this area
                WorldArea cannon = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);

                // Inside the 7 by 6 area from (3151, 3921), the nearest `labels[5]` object gets
                // action `labels[6]` before walking resumes.
                if (cannon.contains(Players.getLocal().getWorldLocation())) {
                    TileObject cannonTile = TileObjects.getNearest(labels[constants[19]]);
                    if (cannonTile != null) {
                        cannonTile.interact(labels[constants[13]]);
                        Time.sleepTicks(constants[24]);
                    }
                }

                // Walk to chosen location
                Movement.walkTo(closest);
                // The walk is not awaited to completion. Each call issues one movement step and
                // waits 2 ticks, so callers are expected to call this method repeatedly until they
                // arrive.
                Time.sleepTicks(constants[14]);
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }
}
