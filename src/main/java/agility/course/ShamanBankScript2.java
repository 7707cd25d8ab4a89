package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ShamanBankScript2 implements Task {
    public static boolean checkedFlag;
    public static boolean idleFlag;

    // Items that still have to be bought
    public static List<Point3D> bankRequests;

    // Progress flags for the ground item pickups
    public static boolean thirdSetStarted;
    public static boolean fourthSetStarted;
    public static boolean fifthSetStarted;
    public static boolean fifthSetComplete;
    public static boolean buying;

    static WorldPoint westBankPoint;
    static WorldPoint eastBankPoint;
    static WorldPoint northBankPoint;
    static WorldPoint southBankPoint;

    private static String[] dialogOptions;
    private static String[] strings;

    static {
        initStrings();
        bankRequests = new ArrayList<>();
        westBankPoint = new WorldPoint(3207, 3222, 0);
        eastBankPoint = new WorldPoint(2957, 3372, 0);
        northBankPoint = new WorldPoint(2865, 9877, 0);
        southBankPoint = new WorldPoint(3009, 3473, 0);
        dialogOptions = new String[]{
                strings[124],
                strings[125],
                strings[126],
                strings[127],
                strings[128],
                strings[129],
                strings[130],
                strings[131],
                strings[132]};
    }

    private static void initStrings() {
        strings = new String[133];
        strings[0] = decodeDes("", "");
        strings[1] = decodeCipher("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeCipher("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeCipher("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeCipher("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeCipher("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeDes("", "");
        strings[32] = decodeCipher("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeCipher("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeCipher("", "");
        strings[37] = decodeCipher("", "");
        strings[38] = decodeCipher("", "");
        strings[39] = decodeCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeCipher("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeCipher("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decodeCipher("", "");
        strings[49] = decodeCipher("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeCipher("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeDes("", "");
        strings[55] = decodeCipher("", "");
        strings[56] = decodeDes("", "");
        strings[57] = decodeCipher("", "");
        strings[58] = decodeCipher("", "");
        strings[59] = decodeDes("", "");
        strings[60] = decodeCipher("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decodeCipher("", "");
        strings[63] = decodeDes("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decodeDes("", "");
        strings[66] = decodeDes("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decodeCipher("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decodeCipher("", "");
        strings[74] = decodeCipher("", "");
        strings[75] = decodeDes("", "");
        strings[76] = decodeDes("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decodeCipher("", "");
        strings[79] = decodeCipher("", "");
        strings[80] = decodeCipher("", "");
        strings[81] = decodeDes("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decodeDes("", "");
        strings[84] = decodeCipher("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decodeCipher("", "");
        strings[87] = decodeDes("", "");
        strings[88] = decodeDes("", "");
        strings[89] = decodeDes("", "");
        strings[90] = decodeDes("", "");
        strings[91] = decodeCipher("", "");
        strings[92] = decodeDes("", "");
        strings[93] = decodeCipher("", "");
        strings[94] = decodeXor("", "");
        strings[95] = decodeDes("", "");
        strings[96] = decodeXor("", "");
        strings[97] = decodeCipher("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decodeDes("", "");
        strings[100] = decodeCipher("", "");
        strings[101] = decodeXor("", "");
        strings[102] = decodeCipher("", "");
        strings[103] = decodeXor("", "");
        strings[104] = decodeDes("", "");
        strings[105] = decodeCipher("", "");
        strings[106] = decodeCipher("", "");
        strings[107] = decodeXor("", "");
        strings[108] = decodeXor("", "");
        strings[109] = decodeDes("", "");
        strings[110] = decodeDes("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decodeDes("", "");
        strings[113] = decodeCipher("", "");
        strings[114] = decodeDes("", "");
        strings[115] = decodeCipher("", "");
        strings[116] = decodeCipher("", "");
        strings[117] = decodeCipher("", "");
        strings[118] = decodeXor("", "");
        strings[119] = decodeXor("", "");
        strings[120] = decodeXor("", "");
        strings[121] = decodeXor("", "");
        strings[122] = decodeCipher("", "");
        strings[123] = decodeDes("", "");
        strings[124] = decodeXor("", "");
        strings[125] = decodeXor("", "");
        strings[126] = decodeCipher("", "");
        strings[127] = decodeCipher("", "");
        strings[128] = decodeCipher("", "");
        strings[129] = decodeXor("", "");
        strings[130] = decodeDes("", "");
        strings[131] = decodeXor("", "");
        strings[132] = decodeCipher("", "");
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decodeCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean canRun() {
        return Inventory.contains(13378)
                && Inventory.contains(13377)
                && Inventory.contains(13380)
                && Inventory.contains(13379)
                && Inventory.contains(13381)
                && !Inventory.contains(item -> item.getName().contains(strings[60]));
    }

    @Override
    public int execute() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[59];
    }

    public static void runBankRoutine() {
        // Wait until all pending purchases are done
        if (buying) {
            GrandExchangeFlipper.processOffers(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[0]);
                buying = false;
            }
        }

        if (!buying) {
            // Handle banking
            if (!hasLoadout()) {
                BankLocation bankLocation = BankLocation.getNearest();

                // Walk to the nearest bank
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[1];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        // Wait for bank to open
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        Time.sleepTicks(3);

                        // Missing or low supplies are queued for buying
                        if (!Bank.contains(12625)) {
                            addBankRequests();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }

                        if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 8) {
                            addBankRequests();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }

                        if (!ScriptHelpers.bankHasAll(8007, 11968, 12625, 1331, 2434)) {
                            addBankRequests();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }

                        if (ScriptHelpers.bankHasAll(8007, 11968, 12625, 1331, 2434)) {
                            BankNavigator.withdrawIfPresent(11968, 1);
                            BankNavigator.withdrawIfPresent(12625, 2);
                            BankNavigator.withdrawIfPresent(2434, 10);
                            BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, 1);
                            BankNavigator.withdrawIfPresent(1331, 1);
                            BankNavigator.withdrawIfPresent(8007, 10);

                            Bank.withdrawAll(item -> item.getName().contains(strings[123]),
                                    Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            }

            if (hasLoadout()) {
                ScriptHelpers.handleItem(1331);
                if (Inventory.contains(item -> item.getName().contains(strings[122]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[121]))
                            .interact(strings[6]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[120]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[119]))
                            .interact(strings[7]);
                }
                if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < 65) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (Prayers.getPoints() < 6
                        && Inventory.contains(item -> item.getName().contains(strings[118]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[117]))
                            .interact(strings[9]);
                }
                if (Inventory.contains(strings[10])) {
                    Inventory.getFirst(strings[11]).interact(strings[12]);
                }
                if (Inventory.contains(strings[13])) {
                    Inventory.getFirst(strings[14]).interact(strings[15]);
                }

                WorldArea area = new WorldArea(1537, 3617, 13, 12, 0);
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[16];
                    Movement.walkTo(new WorldPoint(1543, 3623, 0));
                    Time.sleepTicks(1);
                }

                if (area.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.handleDialog(dialogOptions);
                    TileItem groundItem = TileItems.getNearest(item -> item.getName().contains(strings[115])
                            && !item.getName().contains(strings[116]));
                    if (groundItem != null) {
                        if (!thirdSetStarted && groundItem.getName().contains(strings[17])
                                && !groundItem.getName().contains(strings[18])) {
                            AccBuilderShamans.status = strings[19];
                            groundItem.interact(strings[20]);
                            Time.sleepTicks(4);
                        }
                        if (!fourthSetStarted && groundItem.getName().contains(strings[21])
                                && !groundItem.getName().contains(strings[22])) {
                            AccBuilderShamans.status = strings[23];
                            groundItem.interact(strings[24]);
                            Time.sleepTicks(4);
                        }
                        if (thirdSetStarted && !fourthSetStarted && groundItem.getName().contains(strings[25])
                                && !groundItem.getName().contains(strings[26])) {
                            AccBuilderShamans.status = strings[27];
                            groundItem.interact(strings[28]);
                            Time.sleepTicks(4);
                        }
                        if (fourthSetStarted && !fifthSetStarted && groundItem.getName().contains(strings[29])
                                && !groundItem.getName().contains(strings[30])) {
                            AccBuilderShamans.status = strings[31];
                            groundItem.interact(strings[32]);
                            Time.sleepTicks(4);
                        }
                        if (fifthSetStarted && !fifthSetComplete && groundItem.getName().contains(strings[33])
                                && !groundItem.getName().contains(strings[34])) {
                            AccBuilderShamans.status = strings[35];
                            groundItem.interact(strings[36]);
                            Time.sleepTicks(4);
                        }
                    }

                    // Each set below is five item ids; a set is worked on while the next one is incomplete
                    if (!(Inventory.contains(13358)
                            && Inventory.contains(13357)
                            && Inventory.contains(13360)
                            && Inventory.contains(13359)
                            && Inventory.contains(13361))
                            && !Inventory.contains(item -> item.getName().contains(strings[113])
                                    && !item.getName().contains(strings[114]))
                            && !Inventory.contains(item -> item.getName().contains(strings[111])
                                    && !item.getName().contains(strings[112]))
                            && !Inventory.contains(item -> item.getName().contains(strings[109])
                                    && !item.getName().contains(strings[110]))
                            && !Inventory.contains(item -> item.getName().contains(strings[107])
                                    && !item.getName().contains(strings[108]))) {
                        AccBuilderShamans.status = strings[37];
                        NPC captain = NPCs.getNearest(npc -> npc.getName().contains(strings[105])
                                && npc.hasAction(strings[106]));
                        if (captain == null) {
                            DialogHelper.talkToNpcAndAdvance(strings[38], dialogOptions);
                        }
                        if (captain != null) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                captain.interact(strings[39]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (!(Inventory.contains(13363)
                            && Inventory.contains(13362)
                            && Inventory.contains(13365)
                            && Inventory.contains(13364)
                            && Inventory.contains(13366))
                            && Inventory.contains(13358)
                            && Inventory.contains(13357)
                            && Inventory.contains(13360)
                            && Inventory.contains(13359)
                            && Inventory.contains(13361)
                            && !Inventory.contains(i -> i.getName().contains(strings[103])
                                    && !i.getName().contains(strings[104]))
                            && !Inventory.contains(i -> i.getName().contains(strings[101])
                                    && !i.getName().contains(strings[102]))
                            && !Inventory.contains(i -> i.getName().contains(strings[99])
                                    && !i.getName().contains(strings[100]))) {
                        AccBuilderShamans.status = strings[40];
                        NPC captain = NPCs.getNearest(npc -> npc.getName().contains(strings[97])
                                && npc.hasAction(strings[98]));
                        if (captain == null) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            DialogHelper.talkToNpcAndAdvance(strings[41], dialogOptions);
                        }
                        if (captain != null) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                captain.interact(strings[42]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (!(Inventory.contains(13368)
                            && Inventory.contains(13367)
                            && Inventory.contains(13370)
                            && Inventory.contains(13369)
                            && Inventory.contains(13371))
                            && Inventory.contains(13363)
                            && Inventory.contains(13362)
                            && Inventory.contains(13365)
                            && Inventory.contains(13364)
                            && Inventory.contains(13366)
                            && !Inventory.contains(item -> item.getName().contains(strings[95])
                                    && !item.getName().contains(strings[96]))
                            && !Inventory.contains(item -> item.getName().contains(strings[93])
                                    && !item.getName().contains(strings[94]))) {
                        thirdSetStarted = true;
                        AccBuilderShamans.status = strings[43];
                        NPC captain = NPCs.getNearest(npc -> npc.getName().contains(strings[91])
                                && npc.hasAction(strings[92]));
                        if (captain == null && !Dialog.isOpen()) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useWaterItemLoop();
                            if (Inventory.contains(item -> item.getName().contains(strings[89])
                                    && !item.getName().contains(strings[90]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[87])
                                        && !item.getName().contains(strings[88]))
                                        .interact(strings[44]);
                            }
                            DialogHelper.talkToNpcAndAdvance(strings[45], dialogOptions);
                        }
                        if (captain != null) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                captain.interact(strings[46]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (!(Inventory.contains(13373)
                            && Inventory.contains(13372)
                            && Inventory.contains(13375)
                            && Inventory.contains(13374)
                            && Inventory.contains(13376))
                            && Inventory.contains(13368)
                            && Inventory.contains(13367)
                            && Inventory.contains(13370)
                            && Inventory.contains(13369)
                            && Inventory.contains(13371)
                            && !Inventory.contains(item -> item.getName().contains(strings[85])
                                    && !item.getName().contains(strings[86]))) {
                        fourthSetStarted = true;
                        AccBuilderShamans.status = strings[47];
                        NPC captain = NPCs.getNearest(npc -> npc.getName().contains(strings[83])
                                && npc.hasAction(strings[84]));
                        if (captain == null && !Dialog.isOpen()) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useWaterItemLoop();
                            useSupplyItemLoop();
                            if (Inventory.contains(item -> item.getName().contains(strings[81])
                                    && !item.getName().contains(strings[82]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[79])
                                        && !item.getName().contains(strings[80]))
                                        .interact(strings[48]);
                            }
                            DialogHelper.talkToNpcAndAdvance(strings[49], dialogOptions);
                        }
                        if (captain != null) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                captain.interact(strings[50]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (!(Inventory.contains(13378)
                            && Inventory.contains(13377)
                            && Inventory.contains(13380)
                            && Inventory.contains(13379)
                            && Inventory.contains(13381))
                            && Inventory.contains(13373)
                            && Inventory.contains(13372)
                            && Inventory.contains(13375)
                            && Inventory.contains(13374)
                            && Inventory.contains(13376)) {
                        fifthSetStarted = true;
                        AccBuilderShamans.status = strings[51];
                        NPC captain = NPCs.getNearest(npc -> npc.getName().contains(strings[77])
                                && npc.hasAction(strings[78]));
                        if (captain == null && !Dialog.isOpen()) {
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useWaterItemLoop();
                            useSupplyItemLoop();
                            useSpecialItemLoop();
                            if (Inventory.contains(item -> item.getName().contains(strings[75])
                                    && !item.getName().contains(strings[76]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[73])
                                        && !item.getName().contains(strings[74]))
                                        .interact(strings[52]);
                            }
                            DialogHelper.talkToNpcAndAdvance(strings[53], dialogOptions);
                        }
                        if (captain != null) {
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                captain.interact(strings[54]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }

                if (Inventory.contains(13378)
                        && Inventory.contains(13377)
                        && Inventory.contains(13380)
                        && Inventory.contains(13379)
                        && Inventory.contains(13381)) {
                    fifthSetComplete = true;
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    useCraftItemLoop();
                }
            }

            DialogHelper.handleDialog(dialogOptions);
        }
    }

    /**
     * Repeats the item action while any of the second set of item ids is in the inventory.
     */
    public static void useSupplyItemLoop() {
        while (true) {
            if (!Inventory.contains(13366)
                    && !Inventory.contains(13364)
                    && !Inventory.contains(13365)
                    && !Inventory.contains(13363)
                    && !Inventory.contains(13362)) {
                return;
            }

            Inventory.getFirst(item -> item.getName().contains(strings[69]) && !item.getName().contains(strings[70]))
                    .interact(strings[56]);
            Time.sleepTicks(2);
            if (AccBuilderShamans.stopped) {
                break;
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    /**
     * Repeats the item action while any of the fourth set of item ids is in the inventory.
     */
    public static void useCraftItemLoop() {
        while (true) {
            if (!Inventory.contains(13376)
                    && !Inventory.contains(13374)
                    && !Inventory.contains(13375)
                    && !Inventory.contains(13373)
                    && !Inventory.contains(13372)) {
                return;
            }

            Inventory.getFirst(item -> item.getName().contains(strings[65]) && !item.getName().contains(strings[66]))
                    .interact(strings[58]);
            Time.sleepTicks(2);
            if (AccBuilderShamans.stopped) {
                break;
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    /**
     * Repeats the item action while any of the third set of item ids is in the inventory.
     */
    public static void useSpecialItemLoop() {
        while (true) {
            if (!Inventory.contains(13371)
                    && !Inventory.contains(13369)
                    && !Inventory.contains(13370)
                    && !Inventory.contains(13368)
                    && !Inventory.contains(13367)) {
                return;
            }

            Inventory.getFirst(item -> item.getName().contains(strings[67]) && !item.getName().contains(strings[68]))
                    .interact(strings[57]);
            Time.sleepTicks(2);
            if (AccBuilderShamans.stopped) {
                break;
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    /**
     * Repeats the item action while any of the first set of item ids is in the inventory.
     */
    public static void useWaterItemLoop() {
        while (true) {
            if (!Inventory.contains(13361)
                    && !Inventory.contains(13359)
                    && !Inventory.contains(13360)
                    && !Inventory.contains(13358)
                    && !Inventory.contains(13357)) {
                return;
            }

            Inventory.getFirst(item -> item.getName().contains(strings[71]) && !item.getName().contains(strings[72]))
                    .interact(strings[55]);
            Time.sleepTicks(2);
            if (AccBuilderShamans.stopped) {
                break;
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    // True when the required gear and items are carried
    private static boolean hasLoadout() {
        if (!Inventory.contains(1331) && !Equipment.contains(1331)) {
            return false;
        }
        return Inventory.contains(item -> item.getName().contains(strings[64]))
                && (Inventory.contains(item -> item.getName().contains(strings[63]))
                        || Equipment.contains(item -> item.getName().contains(strings[62])))
                && Inventory.contains(8007);
    }

    // Queues every missing or low bank item for buying
    private static void addBankRequests() {
        if (!Bank.contains(11968)) {
            bankRequests.add(new Point3D(11968, 1, 25500));
        }
        if (!Bank.contains(1331)) {
            bankRequests.add(new Point3D(1331, 1, ScriptHelpers.randomBetween(33000, 38500)));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61]))) {
            bankRequests.add(new Point3D(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
            bankRequests.add(new Point3D(12625, 5, Constants.STAMINA_POTION_PRICE));
        }
        if (!Bank.contains(2434) || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 10) {
            bankRequests.add(new Point3D(2434, 10, 15500));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            bankRequests.add(new Point3D(8007, 40, 900));
        }
    }
}
