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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterTask implements Task {
    private static int[] ints;
    private static String[] strings;

    public static boolean buying = false;
    static int reportCount;
    static boolean stepped;
    static int configId;

    public static List<Point3D> bankTasks;
    static WorldPoint firstSpot;
    static WorldPoint secondSpot;
    static WorldPoint thirdSpot;
    static WorldPoint fourthSpot;

    static String[] dialogOptions;

    static {
        initInts();
        initStrings();
        bankTasks = new ArrayList<>();
        firstSpot = new WorldPoint(ints[68], ints[69], ints[6]);
        secondSpot = new WorldPoint(ints[70], ints[71], ints[6]);
        thirdSpot = new WorldPoint(ints[72], ints[73], ints[6]);
        fourthSpot = new WorldPoint(ints[74], ints[75], ints[6]);
        dialogOptions = new String[(ints[1])];
        dialogOptions[ints[6]] = strings[ints[76]];
        dialogOptions[ints[5]] = strings[ints[42]];
        dialogOptions[ints[8]] = strings[ints[77]];
        configId = ints[78];
    }

    @Override
    public String getName() {
        return strings[ints[66]];
    }

    private static boolean hasRequiredItems() {
        return ((isPositive(Inventory.getCount(ints[25]))
                && isPositive(Inventory.getCount(ints[16])))
                && ((Inventory.contains(ints[17])
                && Inventory.contains(ints[19]))
                && (Inventory.contains(ints[10])
                && Inventory.contains(ints[22])))
                && Inventory.contains(ints[26]));
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void runRecipeStep() {
        if (isLessThan(ScriptHelpers.getVarp(ints[0]), ints[1])) {
            AnotherCookBot.runScript();
        }

        if (isAtLeast(ScriptHelpers.getVarp(ints[0]), ints[1])
                && isLessThan(ScriptHelpers.getVarp(ints[2]), ints[3])) {
            FishingBankTask.process();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), ints[4])
                && isAtLeast(ScriptHelpers.getVarp(ints[0]), ints[1])
                && isEqual(ScriptHelpers.getVarp(ints[2]), ints[3])) {

            if ((isTrue(buying ? 1 : 0))) {
                GrandExchangeFlipper.processOffers(bankTasks);

                if (isLessThan(bankTasks.size(), ints[5])) {
                    System.out.println(strings[ints[6]]);
                    buying = (ints[6]) != 0;
                }
            }

            if ((isZero(buying ? 1 : 0))) {
                if ((isZero(hasRequiredItems() ? 1 : 0))
                        && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();

                    if ((isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderShamans.status = strings[ints[5]];
                        BankNavigator.walkToBank(nearest);
                    }

                    if ((isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if ((isZero(Bank.isOpen() ? 1 : 0))) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(Bank::isOpen, ints[7]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[ints[8]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[9]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[8]);
                            }

                            if ((Bank.contains(ints[10])
                                    && !isAtLeast(Bank.getFirst(ints[10]).getQuantity(), ints[9]))) {
                                addBankTasks();
                                System.out.println(strings[ints[1]]);
                                buying = (ints[5]) != 0;
                                return;
                            }

                            if ((Bank.contains(ints[11])
                                    && !isAtLeast(Bank.getFirst(ints[11]).getQuantity(), ints[3]))) {
                                addBankTasks();
                                System.out.println(strings[ints[1]]);
                                buying = (ints[5]) != 0;
                                return;
                            }

                            if ((Bank.contains(ints[12])
                                    && isLessThan(Bank.getFirst(ints[12]).getQuantity(), ints[4]))) {
                                addBankTasks();
                                System.out.println(strings[ints[1]]);
                                buying = (ints[5]) != 0;
                                return;
                            }

                            if (isZero(ScriptHelpers.bankHasAll(new int[] {ints[13], ints[14], ints[12], ints[15], ints[16], ints[17], ints[19], ints[10], ints[22], ints[24], ints[25]}) ? 1 : 0)) {
                                addBankTasks();
                                System.out.println(strings[ints[9]]);
                                buying = (ints[5]) != 0;
                                return;
                            }

                            if (isTrue(ScriptHelpers.bankHasAll(new int[] {ints[13], ints[14], ints[12], ints[15], ints[16], ints[17], ints[19], ints[10], ints[22], ints[24], ints[25]}) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(ints[13], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[14], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[12], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[15], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[16], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[17], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[19], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[10], ints[9]);
                                BankNavigator.withdrawIfPresent(ints[22], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[25], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[24], ints[3]);
                                BankNavigator.withdrawIfPresent(ints[11], ints[8]);
                                BankNavigator.withdrawIfPresent(ints[26], ints[7]);
                            }
                        }
                    }
                }

                if ((Inventory.contains(LookupTables.staminaPotions)
                        && isLessThan(Movement.getRunEnergy(), ints[27]))) {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(strings[ints[3]]);
                    Time.sleepTicks(ints[5]);
                }

                if (((hasRequiredItems() ) && (isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))))) {
                    if ((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstSpot), ints[9])
                            && (isNull(NPCs.getNearest(strings[ints[18]]))))) {
                        AccBuilderShamans.status = strings[ints[20]];
                        AnotherCookBot.interactNearbyTarget();
                    }

                    if (isNotNull(NPCs.getNearest(strings[ints[21]]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(TileObjects.getNearest(strings[ints[23]]))) {
                            TileObjects.getNearest(strings[ints[23]]).interact(strings[ints[4]]);
                            Time.sleepTicks(ints[5]);
                        }

                        DialogHelper.handleDialog(dialogOptions);
                    }
                }

                if ((isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[4]))) {
                    if ((isNotEqual(Vars.getBit(ints[28]), ints[5]))) {
                        if ((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondSpot), ints[20]))) {
                            AccBuilderShamans.status = strings[ints[2]];
                            Movement.walkTo(secondSpot);
                            Time.sleepTicks(ints[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondSpot), ints[20])) {
                            AccBuilderShamans.status = strings[ints[29]];
                            DialogHelper.talkToNpcAndAdvance(strings[ints[30]], dialogOptions);
                        }
                    }

                    if (isEqual(Vars.getBit(ints[28]), ints[5])) {
                        if (isTrue(Inventory.contains(ints[10]) ? 1 : 0)) {
                            Inventory.getFirst(ints[26]).useOn(Inventory.getFirst(ints[10]));
                            Time.sleepTicks(ints[5]);
                        }

                        if (isZero(Inventory.contains(ints[10]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), ints[20])) {
                                AccBuilderShamans.status = strings[ints[31]];
                                Movement.walkTo(thirdSpot);
                                Time.sleepTicks(ints[5]);
                            }

                            if ((isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), ints[20]))) {
                                AccBuilderShamans.status = strings[ints[32]];
                                DialogHelper.talkToNpcAndAdvance(strings[ints[33]], dialogOptions);
                            }
                        }
                    }
                }

                if ((isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[34]))) {
                    if ((isNotEqual(Vars.getBit(ints[35]), ints[9]))) {
                        reportCount = (ints[6]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), ints[20])) {
                            AccBuilderShamans.status = strings[ints[36]];
                            Movement.walkTo(thirdSpot);
                            Time.sleepTicks(ints[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), ints[20])) {
                            AccBuilderShamans.status = strings[ints[37]];
                            DialogHelper.talkToNpcAndAdvance(strings[ints[38]], dialogOptions);
                            DialogHelper.talkToNpcAndAdvance(strings[ints[34]], dialogOptions);
                        }
                    }

                    if (isEqual(Vars.getBit(ints[35]), ints[9])) {
                        AccBuilderShamans.status = strings[ints[39]];
                        DialogHelper.talkToNpcAndAdvance(strings[ints[40]], dialogOptions);
                    }
                }

                if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[41])
                        || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[42]))) {
                    AccBuilderShamans.status = strings[ints[43]];
                    DialogHelper.talkToNpcAndAdvance(strings[ints[44]], dialogOptions);
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), ints[27])) {
                    if (isZero(Equipment.contains(ints[22]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(ints[22]) ? 1 : 0)) {
                            Inventory.getFirst(ints[22]).interact(strings[ints[45]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    if (isTrue(Equipment.contains(ints[22]) ? 1 : 0)) {
                        if (isNotNull(TileItems.getNearest(ints[46]))) {
                            TileItems.getNearest(ints[46]).interact(strings[ints[47]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }

                    if (isTrue(Inventory.contains(ints[46]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(ints[25]) ? 1 : 0)
                                && isZero(Equipment.contains(ints[25]) ? 1 : 0)) {
                            Inventory.getFirst(ints[25]).interact(strings[ints[48]]);
                            Time.sleepTicks(ints[5]);
                        }

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthSpot), ints[18])) {
                            AccBuilderShamans.status = strings[ints[49]];
                            Movement.walkTo(fourthSpot);
                            Time.sleepTicks(ints[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthSpot), ints[18])) {
                            AccBuilderShamans.status = strings[ints[50]];
                            if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[ints[41]]))) {
                                NPCs.getNearest(strings[ints[41]]).interact(strings[ints[51]]);
                                Time.sleepTicks(ints[1]);
                            }
                        }
                    }

                    if (isTrue(Inventory.contains(ints[52]) ? 1 : 0)) {
                        WorldPoint toy2 = new WorldPoint(ints[53], ints[54], ints[6]);

                        if (((isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstSpot), ints[9])
                                && !isNotNull(NPCs.getNearest(strings[ints[55]])))
                                || (isAtMost(Players.getLocal().getWorldLocation().distanceTo(toy2), ints[41])))) {
                            AccBuilderShamans.status = strings[ints[56]];
                            AnotherCookBot.interactNearbyTarget();
                        }

                        if (isNotNull(NPCs.getNearest(strings[ints[57]]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderShamans.status = strings[ints[58]];

                                if (isLessThan(reportCount, ints[5])) {
                                    Config.counter += (ints[5]);
                                    Config.report(AccBuilderShamans.account);
                                    reportCount += (ints[5]);
                                    Config.counter = (ints[6]);
                                    stepped = (ints[6]) != 0;
                                }

                                Inventory.getFirst(ints[52])
                                        .useOn(TileObjects.getNearest(strings[ints[59]]));
                                Time.sleepTicks(ints[5]);
                            }

                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    private static String decryptHashedKey(String encrypted, String strKey) {
        try {
            var secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            strKey.getBytes(StandardCharsets.UTF_8)), "");
            var cipher = Cipher.getInstance("");

            cipher.init(ints[8], secretKeySpec);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(
                            encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }

    @Override
    public int execute() {
        try {
            runRecipeStep();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[65];
        }
        return ints[65];
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int index = (ints[6]);
        for (char c : base64.toCharArray()) {
            decoded.append((char) (c ^ keyArray[index % keyArray.length]));
            ++index;
        }
        return String.valueOf(decoded);
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    @Override
    public boolean canRun() {
        return ((isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF),
                QuestState.FINISHED))) ? (ints[5]) != 0 : (ints[6]) != 0;
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            byte[] truncKey = Arrays.copyOf(key, ints[21]);
            var secretKeySpec = new SecretKeySpec(truncKey, "DES");
            var cipher = Cipher.getInstance("DES");

            cipher.init(ints[8], secretKeySpec);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(
                            data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    // Queues a purchase for every required item that is missing or short in the bank
    private static void addBankTasks() {
        if ((!Bank.contains(ints[11])
                || ((Bank.contains(ints[11])
                && isLessThan(Bank.getFirst(ints[11]).getQuantity(), ints[3]))))) {
            bankTasks.add(new Point3D(ints[11], ints[3], Constants.STAMINA_POTION_PRICE));
        }

        if (isZero(Bank.contains(ints[25]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[25], ints[5], ints[60]));
        }

        if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[22], ints[5], ints[60]));
        }

        if ((!Bank.contains(ints[10])
                || ((Bank.contains(ints[10])
                && isLessThan(Bank.getFirst(ints[10]).getQuantity(), ints[9]))))) {
            bankTasks.add(new Point3D(ints[10], ints[9], ints[61]));
        }

        if (isZero(Bank.contains(ints[19]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[19], ints[5], ints[60]));
        }

        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[17], ints[5], ints[60]));
        }

        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[15], ints[5], ints[60]));
        }

        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[16], ints[5], ints[60]));
        }

        if ((!Bank.contains(ints[14])
                || ((Bank.contains(ints[14])
                && isLessThan(Bank.getFirst(ints[14]).getQuantity(), ints[3]))))) {
            bankTasks.add(new Point3D(ints[14], ints[4], ints[62]));
        }

        if ((!Bank.contains(ints[12])
                || ((Bank.contains(ints[12])
                && isLessThan(Bank.getFirst(ints[12]).getQuantity(), ints[4]))))) {
            bankTasks.add(new Point3D(ints[12], ints[4], ints[62]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[67]])) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[63], ints[3], ints[64]));
        }

        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            bankTasks.add(new Point3D(ints[13], ints[42], ints[62]));
        }
    }

    @Override
    public boolean isPaused() {
        return (ints[6]) != 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static void initStrings() {
        strings = (new String[(ints[79])]);
        strings[(ints[6])] = decodeXor("", "");
        strings[(ints[5])] = decryptHashedKey("", "");
        strings[(ints[8])] = decryptHashedKey("", "");
        strings[(ints[1])] = decodeXor("", "");
        strings[(ints[9])] = decryptDes("", "");
        strings[(ints[3])] = decryptDes("", "");
        strings[(ints[18])] = decryptDes("", "");
        strings[(ints[20])] = decryptDes("", "");
        strings[(ints[21])] = decodeXor("", "");
        strings[(ints[23])] = decryptDes("", "");
        strings[(ints[4])] = decryptDes("", "");
        strings[(ints[2])] = decryptHashedKey("", "");
        strings[(ints[29])] = decryptHashedKey("", "");
        strings[(ints[30])] = decryptDes("", "");
        strings[(ints[31])] = decryptDes("", "");
        strings[(ints[32])] = decryptDes("", "");
        strings[(ints[33])] = decodeXor("", "");
        strings[(ints[36])] = decryptHashedKey("", "");
        strings[(ints[37])] = decryptHashedKey("", "");
        strings[(ints[38])] = decodeXor("", "");
        strings[(ints[34])] = decryptHashedKey("", "");
        strings[(ints[39])] = decryptDes("", "");
        strings[(ints[40])] = decryptDes("", "");
        strings[(ints[43])] = decryptHashedKey("", "");
        strings[(ints[44])] = decryptDes("", "");
        strings[(ints[45])] = decryptDes("", "");
        strings[(ints[47])] = decodeXor("", "");
        strings[(ints[48])] = decryptHashedKey("", "");
        strings[(ints[49])] = decodeXor("", "");
        strings[(ints[50])] = decryptHashedKey("", "");
        strings[(ints[41])] = decryptHashedKey("", "");
        strings[(ints[51])] = decryptHashedKey("", "");
        strings[(ints[55])] = decryptHashedKey("", "");
        strings[(ints[56])] = decodeXor("", "");
        strings[(ints[57])] = decodeXor("", "");
        strings[(ints[58])] = decryptHashedKey("", "");
        strings[(ints[59])] = decryptHashedKey("", "");
        strings[(ints[66])] = decryptHashedKey("", "");
        strings[(ints[67])] = decryptDes("", "");
        strings[(ints[76])] = decodeXor("", "");
        strings[(ints[42])] = decodeXor("", "");
        strings[(ints[77])] = decryptHashedKey("", "");
    }

    // Item ids, varbits, coordinates, timings and table indexes
    private static void initInts() {
        ints = (new int[80]);
        ints[0] = 678;
        ints[1] = 3;
        ints[2] = 11;
        ints[3] = 5;
        ints[4] = 10;
        ints[5] = 1;
        ints[6] = 0;
        ints[7] = 5000;
        ints[8] = 2;
        ints[9] = 4;
        ints[10] = 1905;
        ints[11] = 12625;
        ints[12] = 8009;
        ints[13] = 8007;
        ints[14] = 8008;
        ints[15] = 1927;
        ints[16] = 1933;
        ints[17] = 1944;
        ints[18] = 6;
        ints[19] = 1921;
        ints[20] = 7;
        ints[21] = 8;
        ints[22] = 1059;
        ints[23] = 9;
        ints[24] = 379;
        ints[25] = 1331;
        ints[26] = 995;
        ints[27] = 50;
        ints[28] = 1891;
        ints[29] = 12;
        ints[30] = 13;
        ints[31] = 14;
        ints[32] = 15;
        ints[33] = 16;
        ints[34] = 20;
        ints[35] = 1983;
        ints[36] = 17;
        ints[37] = 18;
        ints[38] = 19;
        ints[39] = 21;
        ints[40] = 22;
        ints[41] = 30;
        ints[42] = 40;
        ints[43] = 23;
        ints[44] = 24;
        ints[45] = 25;
        ints[46] = 7509;
        ints[47] = 26;
        ints[48] = 27;
        ints[49] = 28;
        ints[50] = 29;
        ints[51] = 31;
        ints[52] = 7510;
        ints[53] = 3206;
        ints[54] = 3424;
        ints[55] = 32;
        ints[56] = 33;
        ints[57] = 34;
        ints[58] = 35;
        ints[59] = 36;
        ints[60] = 9000;
        ints[61] = 4000;
        ints[62] = 1900;
        ints[63] = 11980;
        ints[64] = 25000;
        ints[65] = 100;
        ints[66] = 37;
        ints[67] = 38;
        ints[68] = 3207;
        ints[69] = 3222;
        ints[70] = 2957;
        ints[71] = 3388;
        ints[72] = 2865;
        ints[73] = 9877;
        ints[74] = 3009;
        ints[75] = 3473;
        ints[76] = 39;
        ints[77] = 41;
        ints[78] = 681;
        ints[79] = 42;
    }
}
