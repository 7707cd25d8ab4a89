package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanTask implements Task {
    static int extraSessionMillis;
    public static long lastCheckMillis;

    public static int attemptCount = 0;
    public static WorldPoint westSpot;
    public static WorldPoint westTarget;
    public static WorldPoint bankSpotA;
    public static WorldPoint bankSpotB;
    public static WorldPoint pathSpotA;
    public static WorldPoint pathSpotB;

    public static WorldPoint currentTarget;

    public static WorldPoint eastSpot;
    public static WorldPoint eastTarget;

    public static WorldPoint northSpot;
    public static WorldPoint northTarget;

    public static WorldPoint southSpot;
    public static WorldPoint southTarget;

    public static WorldPoint centreSpot;
    public static WorldPoint centreTarget;

    public static WorldPoint shamanSpot;

    public static WorldPoint currentSpot;

    @Override
    public String getName() {
        return stringTable[18];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public static void chooseLocation() {
        int choice = ScriptHelpers.randomBetween(1, 5);
        if (1 == choice) {
            currentSpot = westSpot;
            ShamanTask.currentTarget = westTarget;
        }
        if (2 == choice) {
            currentSpot = eastSpot;
            ShamanTask.currentTarget = eastTarget;
        }
        if (3 == choice) {
            currentSpot = northSpot;
            ShamanTask.currentTarget = northTarget;
        }
        if (4 == choice) {
            currentSpot = southSpot;
            ShamanTask.currentTarget = southTarget;
        }
        if (5 == choice) {
            currentSpot = centreSpot;
            ShamanTask.currentTarget = centreTarget;
        }
    }

    @Override
    public int execute() {
        try {
            handleBanking();

        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean canRun() {
        if (Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99)
            return true;
        return false;

    }

    static NPC findNearbyNpc() {
        WorldPoint northWest = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint north = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() + 1, 0);
        WorldPoint northEast = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint east = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY(), 0);
        WorldPoint southEast = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint south = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() - 1, 0);
        WorldPoint southWest = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint west = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY(), 0);

        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[19]));

        if (npcs != null) {
            List<WorldPoint> locations = List.of(northWest, north, northEast, east, southEast, south, southWest, west);

            for (int i = 0; i < npcs.size(); i++) {
                if (locations.contains(npcs.get(i).getWorldLocation())) {
                    return npcs.get(i);
                }
            }
        }

        return null;
    }

    public static void performTask() {
        final long sessionMillis = 600000;
        if (ScriptHelpers.elapsedSince(lastCheckMillis) < sessionMillis + extraSessionMillis) {
            /**
             * Head for the AFK spot while the player is not standing on it
             */
            if (Players.getLocal().getWorldLocation().equals(currentSpot) == false) {
                AccBuilderShamans.status = stringTable[3];
                if (Movement.getRunEnergy() < 70 && Inventory.contains(LookupTables.staminaPotions) == true) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[4]);
                    Time.sleepTicks(1);
                }
                /**
                 * Outside the area, go to the shaman spot first
                 */
                if (ShamanTask.shamanArea.contains(Players.getLocal().getWorldLocation()) == false) {
                    /**
                     * Walk to the Shaman
                     */
                    if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask.shamanSpot) > 3) {
                        AccBuilderShamans.status = stringTable[5];
                        Movement.walkTo(ShamanTask.shamanSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask.shamanSpot) <= 3) {
                        AccBuilderShamans.status = stringTable[6];
                        if (attemptCount < 1) {
                            ScriptHelpers.dismissPrompts();
                            attemptCount++;
                        }
                        NPC npc = NPCs.getNearest(stringTable[7]);
                        if (npc != null) {
                            if (npc.hasAction(stringTable[8])) {
                                npc.interact(stringTable[9]);
                                Time.sleepTicks(3);
                            }
                            /**
                             * Go through the dialogue when the NPC lacks the action
                             */
                            if (npc.hasAction(stringTable[10]) == false) {
                                DialogHelper.talkToNpc(stringTable[11], dialogOptions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                /**
                 * Walk back to the AFK spot
                 */
                if (ShamanTask.shamanArea.contains(Players.getLocal().getWorldLocation()) == true) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(1);
                }
            }
            /**
             * Logic that runs while standing on the AFK spot
             */
            if (Players.getLocal().getWorldLocation().equals(currentSpot) == true) {
                /**
                 * Cache the players hitpoints percent
                 */
                double getHPPercent = ScriptHelpers.hitpointsPercent();
                /**
                 * Eat food if HP < 45
                 */
                if (getHPPercent < 45) {
                    if (Inventory.contains(379) == true) {
                        Inventory.getFirst(379).interact(stringTable[12]);
                        Time.sleepTicks(1);
                    }
                }
                if (isPlayerNearby() == false) {
                    AccBuilderShamans.status = stringTable[13];
                    Time.sleepTicks(7);
                }
                if (isPlayerNearby() == true) {
                    WorldArea lootRadius = new WorldArea(currentSpot, 2, 2);
                    NPC shaman = findNearbyNpc();
                    AccBuilderShamans.status = stringTable[14];
                    if (Players.getLocal().getInteracting() == null && shaman != null && shaman.isDead() == false) {
                        System.out.println(stringTable[15]);
                        shaman.interact(stringTable[16]);
                        Time.sleepTicks(2);

                    }

                    Time.sleepTicks(4);
                }
            }
        }
        /**
         * Check if the session time has passed
         */
        if (ScriptHelpers.elapsedSince(lastCheckMillis) >= sessionMillis + extraSessionMillis) {
            WorldArea arena = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint lastAFKspot = new WorldPoint(3053, 3247, 0);
            if (arena.contains(Players.getLocal().getWorldLocation()) == true && Players.getLocal().getWorldLocation().distanceTo(lastAFKspot) > 5) {
                Movement.walkTo(lastAFKspot);
            }
            AccBuilderShamans.status = stringTable[17];
            Movement.walkTo(currentTarget);
            Time.sleepTicks(1);
            /**
             * Reset the timer once the target is reached
             */
            if (Players.getLocal().getWorldLocation().distanceTo(currentTarget) <= 2) {
                lastCheckMillis = System.currentTimeMillis();
                extraSessionMillis = ScriptHelpers.randomBetween(15000, 30000);
            }
        }
    }

    public static boolean isPlayerNearby() {
        // Define the world area around the specified tile
        WorldArea area = new WorldArea(currentSpot, 3, 3);
        // Get all players in the game
        List<Player> allPlayers = Players.getAll();
        // Check if anyone is in the area
        if (allPlayers.isEmpty() == false && allPlayers.size() > 1) {
            for (int i = 0; i < allPlayers.size(); i++) {
                if (allPlayers.get(i).equals(Players.getLocal()))
                    continue;
                if (area.contains(allPlayers.get(i).getWorldLocation())) {
                    return true; // Found a player in the area
                }

            }
        }
        return false;
    }

    public static int resetCount;

    private static void handleBanking() {
        if (resetCount < 1) {
            ShamanTask.lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringTable[0]);
            resetCount++;
        }

        if (Inventory.contains(379) == false) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                AccBuilderShamans.status = stringTable[1];
                BankNavigator.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                AccBuilderShamans.status = stringTable[2];
                if (Bank.isOpen() == false) {
                    BankNavigator.navigateToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen() == true) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankNavigator.withdrawIfPresent(379, 24);
                    BankNavigator.withdrawIfPresent(12625, 1);
                    BankNavigator.withdrawIfPresent(8009, 10);


                }
            }
        }
        if (Inventory.contains(379) == true) {
            performTask();
        }
    }

    private static int[] intTable;
    private static String[] stringTable;
    /**
     * Fills the string table from the encoded entries
     */
    private static void initStringTable() {
        stringTable = new String[intTable[67]];

        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptWithKey("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptWithKey("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptWithKey("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptWithKey("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptWithKey("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[34]] = decryptWithKey("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptWithKey("", "");
        stringTable[intTable[62]] = decryptWithKey("", "");
    }

    // Base64 text decrypted with a DES key taken from the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text decrypted with the full digest of the key
    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed with the repeating key characters
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    public static WorldArea shamanArea;

    public static String[] dialogOptions;

    private static void setIntTable() {
        intTable = new int[68];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 379;
        intTable[3] = 2;
        intTable[4] = 5000;
        intTable[5] = 24;
        intTable[6] = 12625;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 600000;
        intTable[10] = 3;
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 3004;
        intTable[25] = 3232;
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = 3053;
        intTable[29] = 3247;
        intTable[30] = 17;
        intTable[31] = 15000;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = 1776;
        intTable[38] = 3468;
        intTable[39] = 1792;
        intTable[40] = 3508;
        intTable[41] = 1737;
        intTable[42] = 3469;
        intTable[43] = 1732;
        intTable[44] = 3504;
        intTable[45] = 1790;
        intTable[46] = 1786;
        intTable[47] = 3503;
        intTable[48] = 1765;
        intTable[49] = 1766;
        intTable[50] = 3523;
        intTable[51] = 1749;
        intTable[52] = 1675;
        intTable[53] = 3478;
        intTable[54] = 1717;
        intTable[55] = 3467;
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = 3384;
        intTable[65] = 787;
        intTable[66] = 695;
        intTable[67] = 23;
    }


    static {setIntTable();
        initStringTable();
    	westSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        westTarget = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        bankSpotA = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        bankSpotB = new WorldPoint(intTable[43], intTable[44], intTable[1]);

        pathSpotA = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        pathSpotB = new WorldPoint(intTable[46], intTable[47], intTable[1]);

        currentTarget = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        eastSpot = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        eastTarget = new WorldPoint(intTable[49], intTable[50], intTable[1]);

        northSpot = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        northTarget = new WorldPoint(intTable[49], intTable[50], intTable[1]);

        southSpot = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        southTarget = new WorldPoint(intTable[54], intTable[55], intTable[1]);

        centreSpot = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        centreTarget = new WorldPoint(intTable[39], intTable[40], intTable[1]);

        shamanSpot = new WorldPoint(intTable[58], intTable[59], intTable[1]);

        currentSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]); // default spot

        lastCheckMillis = System.currentTimeMillis();

        dialogOptions = new String[intTable[10]];
        dialogOptions[intTable[1]] = stringTable[intTable[60]];
        dialogOptions[intTable[0]] = stringTable[intTable[61]];
        dialogOptions[intTable[3]] = stringTable[intTable[62]];

        shamanArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);

        attemptCount = intTable[1];
        extraSessionMillis = ScriptHelpers.randomBetween(intTable[31], intTable[32]);
    }


}
