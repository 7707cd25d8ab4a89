package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WildernessBoneTask implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static final WorldPoint bankPoint;
    public static final WorldPoint wildyEdgePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint eastPoint;
    public static boolean buying = false;
    public static List<Point3D> bankRequirements = new ArrayList<>();
    static final WorldPoint southPoint;
    static final WorldPoint placeholderPoint;
    static final WorldPoint emptyPoint;
    private final int bonesId;

    static {
        initIntConstants();
        initStringConstants();
        bankPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[1]);
        wildyEdgePoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[1]);
        eastPoint = new WorldPoint(intConstants[84], intConstants[43], intConstants[1]);
        placeholderPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        emptyPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        southPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[1]);
    }

    public WildernessBoneTask() {
        this.bonesId = intConstants[0];
    }

    private static String decryptDes(String encodedString,
            String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").
                            digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String encodedString,
            String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedString,
            String key) {
        encodedString = new String(Base64.getDecoder()
                .decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char currentChar : encodedString.toCharArray()) {
            decoded.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[75]];
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.PRAYER) >= intConstants[76];
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[74];
        }

        return intConstants[74];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intConstants[9]) && Inventory.getFirst(intConstants[9]).getQuantity()
                >= intConstants[12]
                && (Inventory.contains(LookupTables.burningAmulets) || Equipment.contains(LookupTables.burningAmulets))
                && (Inventory.contains(intConstants[0]) || Inventory.contains(intConstants[50]));
    }

    private static void addBankRequirements() {
        if (!Bank.contains(intConstants[8])) {
            Point3D item = new Point3D(intConstants[8], intConstants[13], Constants.STAMINA_POTION_PRICE);
            bankRequirements.add(item);
        }

        if (!Bank.contains(intConstants[0])) {
            Point3D item = new Point3D(intConstants[0], calcBonesNeeded(), intConstants[63]);
            bankRequirements.add(item);
        }

        if (!Bank.contains(intConstants[7])) {
            Point3D item = new Point3D(intConstants[7], intConstants[3], intConstants[5]);
            bankRequirements.add(item);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[77]]))) {
            Point3D item = new Point3D(intConstants[64], intConstants[13], intConstants[65]);
            bankRequirements.add(item);
        }

        if (!Bank.contains(intConstants[66])) {
            Point3D item = new Point3D(intConstants[66], intConstants[67], intConstants[68]);
            bankRequirements.add(item);
        }
    }

    private static int calcBonesNeeded() {
        int xp = intConstants[69];

        if (Skills.getLevel(Skill.PRAYER) < intConstants[70] && Skills.getLevel(Skill.PRAYER) >= intConstants[71]) {
            return (xp - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[21];
        }

        return (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[62];
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderShamans.status = stringConstants[intConstants[1]];
            GrandExchangeFlipper.processOffers(bankRequirements);
            if (bankRequirements.size() < intConstants[2]) {
                System.out.println(stringConstants[intConstants[2]]);
                buying = intConstants[1] != 0;
            }
        }

        if (!buying) {
            if (!hasRequiredItems() && Game.getWildyLevel() < intConstants[2]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[3]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[4]];

                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!ScriptHelpers.bankHasAll(intConstants[7], intConstants[0], intConstants[8])) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[6]]);
                            buying = intConstants[2] != 0;
                            return;
                        } else if (ScriptHelpers.bankHasAll(intConstants[7], intConstants[0], intConstants[8])) {
                            if (!Equipment.contains(LookupTables.burningAmulets)) {
                                BankNavigator.withdrawUntilInInventory(LookupTables.burningAmulets, intConstants[2]);
                            }

                            BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, intConstants[2]);
                            BankNavigator.withdrawIfPresent(intConstants[9], intConstants[10]);
                            BankNavigator.withdrawNoted(intConstants[0], intConstants[11]);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < intConstants[12]) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intConstants[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[13]);
                }

                if (Game.getWildyLevel() < intConstants[2]) {
                    AccBuilderShamans.status = stringConstants[intConstants[15]];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(LookupTables.burningAmulets) && Players.getLocal().getAnimation() == intConstants[16]) {
                        Inventory.getFirst(LookupTables.burningAmulets).interact(stringConstants[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    DialogHelper.handleDialog(stringConstants[intConstants[18]], stringConstants[intConstants[19]]);
                }

                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(intConstants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[20]) {
                            AccBuilderShamans.status = stringConstants[intConstants[21]];
                            List<WorldPoint> path = Arrays.asList(
                                    new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
                                    new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
                                    new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
                                    new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
                                    new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                                    new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
                                    new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
                                    new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
                                    new WorldPoint(intConstants[45], intConstants[43], intConstants[1]));

                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[20]) {
                            AccBuilderShamans.status = stringConstants[intConstants[41]];
                            TileObject southAltar = TileObjects.getNearest(stringConstants[intConstants[44]]);
                            TileObject chisel = TileObjects.getNearest(stringConstants[intConstants[20]]);

                            if (chisel.hasAction(stringConstants[intConstants[46]])) {
                                chisel.interact(stringConstants[intConstants[47]]);
                            }

                            if (southAltar != null && !chisel.hasAction(stringConstants[intConstants[48]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Item bones = Inventory.getFirst(intConstants[0]);
                                bones.useOn(TileObjects.getNearest(stringConstants[intConstants[49]]));
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(intConstants[0]) && Inventory.contains(intConstants[50])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[20]) {
                            AccBuilderShamans.status = stringConstants[intConstants[51]];
                            List<WorldPoint> path = Arrays.asList(
                                    new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
                                    new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
                                    new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
                                    new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
                                    new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                                    new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
                                    new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
                                    new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
                                    new WorldPoint(intConstants[45], intConstants[43], intConstants[1]));

                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[20]) {
                            AccBuilderShamans.status = stringConstants[intConstants[52]];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC altarOld = NPCs.getNearest(stringConstants[intConstants[14]]);
                            TileObject chisel = TileObjects.getNearest(stringConstants[intConstants[53]]);

                            if (chisel.hasAction(stringConstants[intConstants[54]])) {
                                chisel.interact(stringConstants[intConstants[55]]);
                            }

                            if (altarOld != null && !chisel.hasAction(stringConstants[intConstants[56]])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(intConstants[50]).useOn(altarOld);
                                    Time.sleepTicks(intConstants[3]);
                                }

                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();

                                    if (!options.isEmpty()) {
                                        for (int i = intConstants[1]; i < options.size(); i++) {
                                            if (Inventory.contains(intConstants[50]) && Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity() == intConstants[2]
                                                    && options.get(i).getText().contains(stringConstants[intConstants[57]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }

                                            if (Inventory.contains(intConstants[50]) && Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity() == intConstants[13]
                                                    && options.get(i).getText().contains(stringConstants[intConstants[58]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }

                                            if (options.get(i).getText().contains(stringConstants[intConstants[59]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(intConstants[9]) && (Inventory.contains(intConstants[0]) || Inventory.contains(intConstants[50]))) {
                return;
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[20]) {
                AccBuilderShamans.status = stringConstants[intConstants[60]];
                TileItem pureEss = TileItems.getNearest(stringConstants[intConstants[61]]);

                if (pureEss != null) {
                    pureEss.interact(stringConstants[intConstants[62]]);
                }
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[88];
        intConstants[0] = ~0x7c81 & 0x7e99;
        intConstants[1] = (0xc5 ^ 0xa7) & ~(0xd0 ^ 0xb2);
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = -(~0x1159 & 0x757f) & (~0x810 & 0x7fbd);
        intConstants[6] = 110 + 45 - 58 + 61 ^ 122 + 92 - 210 + 150;
        intConstants[7] = -(~0xa28 & 0xb6a) & (~0x2c10 & 0x7fff);
        intConstants[8] = -(0x72 ^ 0x51) & (~0x4a80 & 0x7bf3);
        intConstants[9] = -(~0x41aa & 0x7dbb) & (~0x4008 & 0x7ffb);
        intConstants[10] = ~0x50d0 & 0x79d4;
        intConstants[11] = (0x2a ^ 0x71) + (0x13 ^ 0x60) - (0xd6 ^ 0xb8) + (0xad ^ 0xc5);
        intConstants[12] = 90 + 98 - 132 + 71 ^ (0xe4 ^ 0xa9);
        intConstants[13] = 0x1b ^ 0x1e;
        intConstants[14] = 0xb0 ^ 0x96 ^ (0x75 ^ 0x47);
        intConstants[15] = 0x5d ^ 0x5b;
        intConstants[16] = -1;
        intConstants[17] = 6 - (-1);
        intConstants[18] = 138 ^ 130;
        intConstants[19] = 0x2d ^ 0x4b ^ (0xc1 ^ 0xae);
        intConstants[20] = 0x24 ^ 0x68 ^ (0x55 ^ 0x14);
        intConstants[21] = 0x16 ^ 0x1c;
        intConstants[22] = ~0x6009 & 0x6bdd;
        intConstants[23] = ~0x502c & 0x5f2e;
        intConstants[24] = ~9 & 0xbdb;
        intConstants[25] = -(~0x6822 & 0x6927) & (~0x1000 & 0x1fff);
        intConstants[26] = ~0x6414 & 0x6fdf;
        intConstants[27] = -(~0x4ca8 & 0x7daa) & (~0x4006 & 0x7fff);
        intConstants[28] = ~0x2400 & 0x2fc7;
        intConstants[29] = -(~0x2b5c & 0x7b5f) & (~0x2108 & 0x7fff);
        intConstants[30] = -(~0x1e42 & 0x7e57) & (~0x1001 & 0x7bd7);
        intConstants[31] = ~8 & 0xef9;
        intConstants[32] = ~0x4000 & 0x4bbd;
        intConstants[33] = ~0x3110 & 0x3ffe;
        intConstants[34] = ~0x7000 & 0x7bb7;
        intConstants[35] = ~0x5105 & 0x5fef;
        intConstants[36] = -(~0x4330 & 0x7771) & (~0x10 & 0x3fff);
        intConstants[37] = ~0x7014 & 0x7eff;
        intConstants[38] = -(~0x222 & 0x366b) & (~0x4000 & 0x7fef);
        intConstants[39] = ~0x4054 & 0x4bf4;
        intConstants[40] = -(~0x666 & 0x6667) & (~0x1445 & 0x7fdf);
        intConstants[41] = 0x2f ^ 0x24;
        intConstants[42] = ~0x7028 & 0x7bbb;
        intConstants[43] = ~2 & 0xeee;
        intConstants[44] = 0x50 ^ 0x5c;
        intConstants[45] = ~0x40 & 0xbcf;
        intConstants[46] = 0x74 ^ 0x7a;
        intConstants[47] = 0x20 ^ 0x2f;
        intConstants[48] = 0x43 ^ 0x53;
        intConstants[49] = 0xac ^ 0x97 ^ (0x59 ^ 0x73);
        intConstants[50] = ~0x7926 & 0x7b3f;
        intConstants[51] = 0x9b ^ 0xa5 ^ (0x87 ^ 0xab);
        intConstants[52] = 0x49 ^ 0x5a;
        intConstants[53] = 3 + 61 - 12 + 77 ^ 110 + 127 - 124 + 35;
        intConstants[54] = 0xf4 ^ 0x90 ^ (0xe ^ 0x7c);
        intConstants[55] = 0x3e ^ 0x29;
        intConstants[56] = 0xbc ^ 0xa2 ^ (0x5f ^ 0x59);
        intConstants[57] = 0xc ^ 0x45 ^ (0xf3 ^ 0xa3);
        intConstants[58] = 0x79 ^ 0x63;
        intConstants[59] = 0x1d ^ 0x27 ^ (0x5e ^ 0x7f);
        intConstants[60] = 0x82 ^ 0x9e;
        intConstants[61] = 0x9e ^ 0x83;
        intConstants[62] = 17 + 24 - 20 + 142 ^ 36 + 39 - -41 + 73;
        intConstants[63] = -(~0x4113 & 0x7517) & (~0xc & 0x3eff);
        intConstants[64] = -(0x75 ^ 0x51) & (~0x4010 & 0x6eff);
        intConstants[65] = ~0x1e55 & 0x7ffd;
        intConstants[66] = -(~0x14be & 0x34bf) & (~0x4030 & 0x7f77);
        intConstants[67] = 0x11 ^ 0x39;
        intConstants[68] = ~0x400b & 0x438f;
        intConstants[69] = -(~0x2534 & 0x67b6) & (~0x10 & 0x46fdf);
        intConstants[70] = 0x59 ^ 0x2a ^ (0x4c ^ 3);
        intConstants[71] = 0x19 ^ 0x34;
        intConstants[72] = -(~0x501 & 0x7d37) & (~0 & 0x79f7);
        intConstants[73] = ~0x197 & 0xf1df;
        intConstants[74] = 0xad ^ 0xb6 ^ 112 + 40 - 90 + 65;
        intConstants[75] = 0x1e ^ 0x4b ^ (0x79 ^ 0x33);
        intConstants[76] = 0x44 ^ 0x6f ^ (0x40 ^ 8);
        intConstants[77] = 0x1e ^ 0x16 ^ (0x74 ^ 0x5c);
        intConstants[78] = ~0x202a & 0x2bff;
        intConstants[79] = ~0x50b3 & 0x5fb7;
        intConstants[80] = -(~0xe36 & 0x1e3f) & (~0x44 & 0x1bfe);
        intConstants[81] = -(~0x27c0 & 0x37d1) & (~0x4002 & 0x5efb);
        intConstants[82] = ~0x2429 & 0x2faf;
        intConstants[83] = ~0x7100 & 0x7fed;
        intConstants[84] = -(0xbd ^ 0xb9) & (~0x7000 & 0x7b87);
        intConstants[85] = -(~0x1036 & 0x12ff) & (~1 & 0xedf);
        intConstants[86] = -(~0xb04 & 0x1b5d) & (~0x2004 & 0x3dff);
        intConstants[87] = 0xe4 ^ 0xc5;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[87]];
        stringConstants[intConstants[1]] =
                decryptDes("", "");
        stringConstants[intConstants[2]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[3]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[4]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[6]] =
                decodeXor("", "");

        stringConstants[intConstants[13]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[15]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[17]] =
                decodeXor("", "");

        stringConstants[intConstants[18]] =
                decodeXor("", "");

        stringConstants[intConstants[19]] =
                decryptDes("", "");

        stringConstants[intConstants[21]] =
                decryptDes("", "");

        stringConstants[intConstants[41]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[44]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[20]] =
                decryptDes("", "");

        stringConstants[intConstants[46]] =
                decodeXor("", "");

        stringConstants[intConstants[47]] =
                decryptDes("", "");

        stringConstants[intConstants[48]] =
                decodeXor("", "");

        stringConstants[intConstants[49]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[51]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[52]] =
                decodeXor("", "");

        stringConstants[intConstants[14]] =
                decodeXor("", "");

        stringConstants[intConstants[53]] =
                decryptDes("", "");

        stringConstants[intConstants[54]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[55]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[56]] =
                decryptDes("", "");

        stringConstants[intConstants[57]] =
                decryptDes("", "");

        stringConstants[intConstants[58]] =
                decryptDes("", "");

        stringConstants[intConstants[59]] =
                decryptDes("", "");

        stringConstants[intConstants[60]] =
                decryptDes("", "");

        stringConstants[intConstants[61]] =
                decodeXor("", "");

        stringConstants[intConstants[62]] =
                decryptDesAlt("", "");

        stringConstants[intConstants[75]] =
                decodeXor("", "");

        stringConstants[intConstants[77]] =
                decryptDesAlt("", "");
    }
}
