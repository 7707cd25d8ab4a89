package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankScript implements Task
{
    private static String[] stringTable;
    private static int[] intTable;

    @Override
    public int execute() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[38];
        }
        return intTable[38];
    }

    @Override
    public boolean isPaused() {
        return "".length() != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[14]];
    }

    @Override
    public boolean canRun() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[39])) {
            n = intTable[0];
            "".length();
            if (-" ".length() >= 0) {
                return ((0xcb ^ 0x8b) & ~(0x9e ^ 0x8e) & 1) != 0;
            }
        }
        else {
            n = intTable[1];
        }
        return (n & 1) != 0;
    }

    public static void runBankRoutine() {
        final int[] foodIds = new int[intTable[0]];
        foodIds[intTable[1]] = intTable[2];
        // Restock at the nearest bank when no food is left
        if (!Inventory.contains(foodIds)) {
            final BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[1]];
                BankNavigator.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[0]];
                if (!Bank.isOpen()) {
                    BankNavigator.navigateToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                    "".length();
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    BankNavigator.withdrawIfPresent(intTable[2], intTable[4]);
                    BankNavigator.withdrawIfPresent(intTable[5], intTable[0]);
                    BankNavigator.withdrawIfPresent(intTable[6], intTable[7]);
                }
            }
        }
        final int[] stockedFood = new int[intTable[0]];
        stockedFood[intTable[1]] = intTable[2];
        if (Inventory.contains(stockedFood)) {
            runShamanRoutine();
        }
    }
    
    private static void runShamanRoutine() {
        new WorldPoint(intTable[8], intTable[9], intTable[10]);
        new WorldPoint(intTable[8], intTable[9], intTable[0]);
        final WorldArea shamanArea = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        final WorldArea approachArea = new WorldArea(intTable[15], intTable[16], intTable[17], intTable[18], intTable[1]);
        final WorldPoint approachPoint = new WorldPoint(intTable[8], intTable[19], intTable[1]);
        // Eat when hitpoints drop below 45%
        if (ScriptHelpers.hitpointsPercent() < 45.0) {
            final int[] foodIds = new int[intTable[0]];
            foodIds[intTable[1]] = intTable[2];
            if (Inventory.contains(foodIds)) {
                final int[] foodToEat = new int[intTable[0]];
                foodToEat[intTable[1]] = intTable[2];
                Inventory.getFirst(foodToEat).interact(stringTable[intTable[10]]);
                Time.sleepTicks(intTable[0]);
                "".length();
            }
        }
        if (!shamanArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intTable[20]];
            final WorldArea regionArea = new WorldArea(intTable[21], intTable[22], intTable[23], intTable[24], intTable[1]);
            if (!regionArea.contains(Players.getLocal().getWorldLocation())) {
                final WorldPoint travelPoint = new WorldPoint(intTable[25], intTable[26], intTable[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) > intTable[27]) {
                    Movement.walkTo(travelPoint);
                    "".length();
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) <= intTable[27]) {
                    final String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[28]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
            if (regionArea.contains(Players.getLocal().getWorldLocation()) && !approachArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(approachPoint);
                "".length();
                Time.sleepTicks(intTable[0]);
                "".length();
            }
            if (approachArea.contains(Players.getLocal().getWorldLocation())) {
                final TileObject obstacle = TileObjects.getNearest(object -> {
                    int n;
                    if (object.getName().contains(stringTable[intTable[44]]) && approachArea.contains(object.getWorldLocation())) {
                        n = intTable[0];
                        "".length();
                        if (-" ".length() < -" ".length()) {
                            return "".length() != 0;
                        }
                    }
                    else {
                        n = intTable[1];
                    }
                    return (n & 1) != 0x0;
                });
                if (obstacle == null) {
                    final WorldPoint[] path = new WorldPoint[] {
                            new WorldPoint(intTable[8], intTable[19], intTable[1]),
                            new WorldPoint(intTable[30], intTable[31], intTable[1]),
                            new WorldPoint(intTable[30], intTable[32], intTable[1]),
                            new WorldPoint(intTable[30], intTable[33], intTable[1]) };
                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                    "".length();
                }
                if (obstacle != null) {
                    obstacle.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
        }
        if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderShamans.status = stringTable[intTable[34]];
                final NPC highLevel = NPCs.getNearest(npc -> {
                    int n;
                    if (npc.getName().contains(stringTable[intTable[42]])) {
                        final String[] actions = new String[intTable[0]];
                        actions[intTable[1]] = stringTable[intTable[43]];
                        if (npc.hasAction(actions) && !npc.isDead() && npc.getInteracting() == null) {
                            n = intTable[0];
                            "".length();
                            if (((0xbe ^ 0x9c) & ~(0xd7 ^ 0xb5)) != 0x0) {
                                return ((0xe1 ^ 0xb1) & ~(0x23 ^ 0x1f) & " ".length()) != 0x0;
                            }
                        }
                        else {
                            n = intTable[1];
                        }
                    }
                    else {
                        n = intTable[1];
                    }
                    return (n & 1) != 0x0;
                });
                final NPC combatTarget = NPCs.getNearest(npc -> {
                    int n;
                    if (npc.getName().contains(stringTable[intTable[40]]) && !npc.isDead()) {
                        final String[] actions = new String[intTable[0]];
                        actions[intTable[1]] = stringTable[intTable[41]];
                        if (npc.hasAction(actions) && npc.getInteracting() == Players.getLocal()) {
                            n = intTable[0];
                            "".length();
                            if (((0xff ^ 0xa6 ^ (0xa6 ^ 0x9f)) & (0x2c ^ 0x38 ^ (0x15 ^ 0x7d) ^ -" ".length())) < -" ".length()) {
                                return ((57 + 51 - -48 + 10 ^ 127 + 41 - 165 + 136 & (0x48 ^ 0x32 ^ (0xd ^ 0x4) ^ -" ".length())) & " ".length()) != 0x0;
                            }
                        }
                        else {
                            n = intTable[1];
                        }
                    }
                    else {
                        n = intTable[1];
                    }
                    return (n & 1) != 0x0;
                });
                if (highLevel != null && combatTarget == null) {
                    AccBuilderShamans.status = stringTable[intTable[35]];
                    highLevel.interact(stringTable[intTable[36]]);
                    Time.sleepTicks(intTable[10]);
                    "".length();
                }
                if (combatTarget != null) {
                    AccBuilderShamans.status = stringTable[intTable[7]];
                    combatTarget.interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.status = stringTable[intTable[37]];
                Time.sleepTicks(intTable[0]);
                "".length();
            }
        }
    }
    
    static {
        initIntTable();
        initStringTable();
    }
    
    private static void initIntTable() {
        intTable = new int[46];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 379;
        intTable[3] = 5000;
        intTable[4] = 24;
        intTable[5] = 12625;
        intTable[6] = 8009;
        intTable[7] = 10;
        intTable[8] = 2135;
        intTable[9] = 2997;
        intTable[10] = 2;
        intTable[11] = 2128;
        intTable[12] = 2990;
        intTable[13] = 11;
        intTable[14] = 13;
        intTable[15] = 2121;
        intTable[16] = 2970;
        intTable[17] = 31;
        intTable[18] = 35;
        intTable[19] = 2973;
        intTable[20] = 3;
        intTable[21] = 2075;
        intTable[22] = 2758;
        intTable[23] = 275;
        intTable[24] = 252;
        intTable[25] = 3081;
        intTable[26] = 3475;
        intTable[27] = 6;
        intTable[28] = 4;
        intTable[29] = 5;
        intTable[30] = 2134;
        intTable[31] = 2977;
        intTable[32] = 2983;
        intTable[33] = 2993;
        intTable[34] = 7;
        intTable[35] = 8;
        intTable[36] = 9;
        intTable[37] = 12;
        intTable[38] = 100;
        intTable[39] = 99;
        intTable[40] = 14;
        intTable[41] = 15;
        intTable[42] = 16;
        intTable[43] = 17;
        intTable[44] = 18;
        intTable[45] = 19;
    }
    
    private static void initStringTable() {
        stringTable = new String[intTable[45]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = xorDecode("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDesBlankAlg("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDesBlankAlg("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = xorDecode("", "");
        stringTable[intTable[44]] = decryptDes("", "");
    }
    
    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String decodedBase64Str, String key) {
        decodedBase64Str = new String(Base64.getDecoder().decode(decodedBase64Str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int n = "".length();
        final char[] charArray;
        final int length = (charArray = decodedBase64Str.toCharArray()).length;
        int i = "".length();
        while (i < length) {
            sb.append((char)(charArray[i] ^ key.charAt(n % key.length())));
            "".length();
            ++n;
            ++i;
            "".length();
            if (0 == 1) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    private static String decryptDesBlankAlg(final String encryptedString, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init("  ".length(), spec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptDes(final String encryptedString, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 2 << " ".length() << " ".length()), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init("  ".length(), spec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
}
