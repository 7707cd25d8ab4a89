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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestScript implements Task {

    public static WorldPoint workPoint;
    private static WorldPoint lastPoint;
    static boolean finished;
    public static boolean buying;
    static int reportCount;
    private static String[] stringTable;



    public static WorldPoint startPoint;
    public static WorldPoint secondPoint;
    public static WorldPoint endPoint;



    public static List<Point3D> requirements = new ArrayList<>();
    private static String[] dialogOptions;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[88], constants[89], constants[1]);
        secondPoint = new WorldPoint(constants[90], constants[91], constants[1]);
        workPoint = new WorldPoint(constants[92], constants[93], constants[1]);
        endPoint = new WorldPoint(constants[94], constants[95], constants[1]);
        lastPoint = null;
        dialogOptions = new String[]{
                stringTable[constants[96]],
                stringTable[constants[97]],
                stringTable[constants[98]],
                stringTable[constants[99]]
        };
    }

    private static boolean isAtLeast(int x, int y) { return x >= y; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isAtMost(int x, int y) { return x <= y; }
    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public boolean isPaused() {
        return (constants[1] ^ 0) != 0;
    }
    private static boolean isLessThan(int x, int y) { return x < y; }

    public static void runQuestStep() {
        // Wait for pending purchases before continuing with the quest
        if (isNonZero(buying ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(requirements);

            if (isLessThan(requirements.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                buying = (constants[1] ^ 0) != 0;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[constants[0]];
                    BankNavigator.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[constants[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        int[] requiredItems = {
                                constants[6],
                                constants[7],
                                constants[8],
                                constants[10]
                                , constants[11], constants[13]
                        };
                        if (isZero(ScriptHelpers.bankHasAll(requiredItems) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(stringTable[constants[9]]);
                            buying = (constants[0] ^ 0) != 0;
                            return;
                        }
                        int[] items = {
                                constants[6],
                                constants[7],
                                constants[8],
                                constants[10], constants[11],
                                constants[13]};
                        if (isNonZero(ScriptHelpers.bankHasAll(items) ? 1 : 0)) {
                            BankNavigator.withdrawEachOnce(new int[]{
                                    constants[8], constants[10]});

                            BankNavigator.withdrawIfPresent(constants[6], constants[14]);
                            BankNavigator.withdrawIfPresent(constants[7], constants[14]);
                            BankNavigator.withdrawIfPresent(constants[15], constants[14]);

                            BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, constants[0]);
                            BankNavigator.withdrawIfPresent(constants[11], constants[4]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[16]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(LookupTables.staminaPotions)
                        .interact(stringTable[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[4])) {
                    if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfWealth).interact(stringTable[constants[12]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    AccBuilderShamans.status = stringTable[constants[5]];
                    Movement.walkTo(startPoint); Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[4])) {
                    AccBuilderShamans.status = stringTable[constants[18]];
                    reportCount = constants[1];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[constants[16]]).interact(stringTable[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }

                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                    AccBuilderShamans.status = stringTable[constants[14]];
                    Movement.walkTo(secondPoint); Time.sleepTicks(constants[0]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], (constants[1] ^ 0))) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[constants[22]];
                        ScriptHelpers.walkToPoint(new WorldPoint(constants[23], constants[24], (constants[1] ^ 0)));
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                    AccBuilderShamans.status = stringTable[constants[25]];
                    DialogHelper.talkToNpcAndRespond(stringTable[constants[26]], dialogOptions, (constants[0] ^ 0) != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[4])) {
                    AccBuilderShamans.status = stringTable[constants[27]];
                    Movement.walkTo(workPoint); Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[4])) {
                    if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(stringTable[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            stage15:
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28])) {
                if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                    Inventory.getFirst(constants[10]).interact(stringTable[constants[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[4])) {
                    TileObjects.getNearest(stringTable[constants[30]]).interact(stringTable[constants[31]]);
                    Time.sleepTicks(constants[9]);
                }

                // Far from the target spot with no object in sight: skip the rest of this stage
                if (isGreaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34])) {
                    if (!isNotNull(TileObjects.getNearest(stringTable[constants[35]]))) {
                        break stage15;
                    }
                }

                if (isNotNull(TileObjects.getNearest(stringTable[constants[36]]))) {
                    if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), constants[37]) &&
                            isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                            TileObjects.getNearest(stringTable[constants[38]]).getWorldLocation()),
                                    constants[14])) {
                        if (isNull(NPCs.getNearest(stringTable[constants[39]]))) {
                            AccBuilderShamans.status = stringTable[constants[40]];
                            TileObjects.getNearest(stringTable[constants[41]]).interact(stringTable[constants[42]]);
                            Time.sleepTicks(constants[14]);
                        }
                    }

                    if (isNull(NPCs.getNearest(stringTable[constants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[constants[44]];
                        TileObjects.getNearest(stringTable[constants[45]]).interact(stringTable[constants[46]]);
                        Time.sleepTicks(constants[12]);
                        DialogHelper.handleDialog(dialogOptions);
                    }

                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36])) {
                AccBuilderShamans.status = stringTable[constants[47]];
                DialogHelper.talkToNpcAndAdvance(stringTable[constants[48]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[4])) {
                    if (isNull(NPCs.getNearest(stringTable[constants[49]]))) {
                        if (isZero(Equipment.contains(stringTable[constants[50]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(stringTable[constants[51]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[52]]).interact(stringTable[constants[53]]);
                            }
                        }
                        AccBuilderShamans.status = stringTable[constants[54]];
                        Movement.walkTo(workPoint); Time.sleepTicks(constants[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[4])) {
                    AccBuilderShamans.status = stringTable[constants[55]];
                    if (isNotNull(TileObjects.getNearest(stringTable[constants[56]]))) {
                        TileObjects.getNearest(stringTable[constants[57]]).interact(stringTable[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), constants[37]) &&
                        isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                        TileObjects.getNearest(stringTable[constants[59]]).getWorldLocation()),
                                constants[18])) {
                    AccBuilderShamans.status = stringTable[constants[60]];
                    TileObjects.getNearest(stringTable[constants[61]]).interact(stringTable[constants[62]]);
                    Time.sleepTicks(constants[14]);
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringTable[constants[63]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(stringTable[constants[64]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[constants[65]]).interact(stringTable[constants[66]]);
                        }
                    }
                    if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                            Inventory.getFirst(constants[10]).interact(stringTable[constants[34]]);
                        }
                    }
                    NPC target = NPCs.getNearest(stringTable[constants[67]]);
                    if (isNotNull(target)) {
                        target.interact(stringTable[constants[68]]);
                    }
                    Time.sleepTicks(constants[0]);
                }

                // Eat when hitpoints drop below 60%
                if (isNegative(compareDoubles(ScriptHelpers.hitpointsPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0)) {
                        Inventory.getFirst(constants[13]).interact(stringTable[constants[69]]);
                        Time.sleepTicks(constants[0]);
                    }
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47])) {
                if (isZero(Inventory.contains(stringTable[constants[70]]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[constants[71]];
                    TileObjects.getNearest(stringTable[constants[72]]).interact(stringTable[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }

                if (isNonZero(Inventory.contains(stringTable[constants[74]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                        AccBuilderShamans.status = stringTable[constants[75]];
                        Movement.walkTo(secondPoint); Time.sleepTicks(constants[0]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], (constants[1] ^ 0))) ? 1 : 0)) {
                            AccBuilderShamans.status = stringTable[constants[76]];
                            ScriptHelpers.walkToPoint(new WorldPoint(constants[23], constants[24], (constants[1] ^ 0)));
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[4])) {
                        AccBuilderShamans.status = stringTable[constants[77]];
                        DialogHelper.talkToNpcAndRespond(stringTable[constants[78]], dialogOptions, (constants[0] ^ 0) != 0);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[9])) {
                    AccBuilderShamans.status = stringTable[constants[79]];
                    Movement.walkTo(endPoint); Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[9])) {
                    AccBuilderShamans.status = stringTable[constants[80]];

                    if (isLessThan(reportCount, constants[0])) {
                        Config.counter += constants[0];
                        Config.report(AccBuilderShamans.account);

                        reportCount += constants[0];
                        Config.counter = (constants[1] ^ 0);
                        finished = (constants[1] ^ 0) != 0;
                    }

                    DialogHelper.talkToNpcAndAdvance(stringTable[constants[17]], dialogOptions);
                }
            }
        }
    }

    private static void initStrings() {
        stringTable = new String[constants[100]];

        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[3]] = decryptCipher("", "");
        stringTable[constants[9]] = decryptCipher("", "");
        stringTable[constants[4]] = decryptCipher("", "");
        stringTable[constants[12]] = decryptCipher("", "");
        stringTable[constants[5]] = decryptCipher("", "");
        stringTable[constants[18]] = decodeXor("", "");
        stringTable[constants[16]] = decryptDes("", "");
        stringTable[constants[19]] = decodeXor("", "");
        stringTable[constants[14]] = decodeXor("", "");
        stringTable[constants[22]] = decryptCipher("", "");
        stringTable[constants[25]] = decryptCipher("", "");
        stringTable[constants[26]] = decodeXor("", "");
        stringTable[constants[27]] = decryptCipher("", "");
        stringTable[constants[28]] = decryptDes("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[30]] = decodeXor("", "");
        stringTable[constants[31]] = decodeXor("", "");
        stringTable[constants[35]] = decodeXor("", "");
        stringTable[constants[36]] = decryptDes("", "");
        stringTable[constants[38]] = decryptDes("", "");
        stringTable[constants[39]] = decryptDes("", "");
        stringTable[constants[40]] = decodeXor("", "");
        stringTable[constants[41]] = decryptDes("", "");
        stringTable[constants[42]] = decryptCipher("", "");
        stringTable[constants[43]] = decryptDes("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[45]] = decryptDes("", "");
        stringTable[constants[46]] = decryptCipher("", "");
        stringTable[constants[47]] = decodeXor("", "");
        stringTable[constants[48]] = decodeXor("", "");
        stringTable[constants[49]] = decryptCipher("", "");
        stringTable[constants[50]] = decodeXor("", "");
        stringTable[constants[51]] = decodeXor("", "");
        stringTable[constants[52]] = decryptDes("", "");
        stringTable[constants[53]] = decryptDes("", "");
        stringTable[constants[54]] = decodeXor("", "");
        stringTable[constants[55]] = decryptDes("", "");
        stringTable[constants[56]] = decryptDes("", "");
        stringTable[constants[57]] = decryptCipher("", "");
        stringTable[constants[58]] = decodeXor("", "");
        stringTable[constants[59]] = decryptCipher("", "");
        stringTable[constants[60]] = decryptCipher("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[62]] = decodeXor("", "");
        stringTable[constants[63]] = decryptCipher("", "");
        stringTable[constants[64]] = decryptDes("", "");
        stringTable[constants[65]] = decryptDes("", "");
        stringTable[constants[66]] = decodeXor("", "");
        stringTable[constants[34]] = decryptDes("", "");
        stringTable[constants[67]] = decodeXor("", "");
        stringTable[constants[68]] = decodeXor("", "");
        stringTable[constants[69]] = decodeXor("", "");
        stringTable[constants[70]] = decryptDes("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptDes("", "");
        stringTable[constants[73]] = decryptCipher("", "");
        stringTable[constants[74]] = decryptDes("", "");
        stringTable[constants[75]] = decodeXor("", "");
        stringTable[constants[76]] = decryptDes("", "");
        stringTable[constants[77]] = decryptCipher("", "");
        stringTable[constants[78]] = decryptCipher("", "");
        stringTable[constants[79]] = decryptDes("", "");
        stringTable[constants[80]] = decryptDes("", "");
        stringTable[constants[17]] = decryptDes("", "");
        stringTable[constants[86]] = decryptDes("", "");
        stringTable[constants[87]] = decryptCipher("", "");
        stringTable[constants[96]] = decryptCipher("", "");
        stringTable[constants[97]] = decodeXor("", "");
        stringTable[constants[98]] = decodeXor("", "");
        stringTable[constants[99]] = decryptDes("", "");
    }
    private static boolean isNotPositive(int x) {
        return x <= 0;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : (x == y ? 0 : 1);
    }

    private static boolean hasQuestItems() {
        return isPositive(Inventory.getCount(constants[6])) &&
                    isPositive(Inventory.getCount(constants[8])) &&
                    (!isNotPositive(Inventory.getCount(constants[10])) ||
                            isNonZero(Equipment.contains(constants[10]) ? 1 : 0)) &&
                    isPositive(Inventory.getCount(constants[13]));
    }

    private static boolean isGreaterThan(int x, int y) { return x > y;  }

    @Override
    public String getName() {
        return stringTable[constants[86]];
    }

    // Queues purchases for every required item missing from the bank
    private static void buildRequirements() {
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            requirements.add(new Point3D(constants[8], constants[0], constants[81]));
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            requirements.add(new Point3D(constants[10], constants[0], constants[81]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            requirements.add(new Point3D(constants[13], constants[50], constants[82]));
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            requirements.add(new Point3D(constants[11], constants[12], Constants.STAMINA_POTION_PRICE));
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[constants[87]])) ? 1 : 0)) {
            requirements.add(new Point3D(constants[83], constants[12], constants[84]));
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0) ||
                (isNonZero(Bank.contains(constants[7]) ? 1 : 0) &&
                isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[12]))) {
            requirements.add(new Point3D(constants[7], constants[28], constants[82]));
        }

        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            requirements.add(new Point3D(constants[6], constants[57], constants[82]));
        }
    }
    private static boolean isEqual(int x, int y) { return x == y; }
    private static boolean isNonZero(int x) { return x != 0; }
    private static boolean isNull(Object obj) { return obj == null;  }
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[16]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean isNegative(int x) { return x < 0; }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return result.toString();
    }




    private static void initConstants() {
        constants = new int[101];
        constants[0] = (1^0);
        constants[1] = (28^28);
        constants[2] = (0^5000);
        constants[3] = (5^7);
        constants[4] = (0^4);
        constants[5] = (0^6);
        constants[6] = (0^8007);
        constants[7] = (0^8008);
        constants[8] = (0^954);
        constants[9] = (4^7);
        constants[10] = (0^1331);
        constants[11] = (0^12625);
        constants[12] = (0^5);
        constants[13] = (0^379);
        constants[14] = (0^10);
        constants[15] = (0^8009);
        constants[16] = (0^8);
        constants[17] = (0^65);
        constants[18] = (0^7);
        constants[19] = (0^9);
        constants[20] = (0^3042);
        constants[21] = (0^3305);
        constants[22] = (0^11);
        constants[23] = (0^3039);
        constants[24] = (0^3297);
        constants[25] = (0^12);
        constants[26] = (0^13);
        constants[27] = (0^14);
        constants[28] = (0^15);
        constants[29] = (0^16);
        constants[30] = (0^17);
        constants[31] = (0^18);
        constants[32] = (0^6976);
        constants[33] = (0^6336);
        constants[34] = (0^50);
        constants[35] = (0^19);
        constants[36] = (0^20);
        constants[37] = (0^5056);
        constants[38] = (0^21);
        constants[39] = (0^22);
        constants[40] = (0^23);
        constants[41] = (0^24);
        constants[42] = (0^25);
        constants[43] = (0^26);
        constants[44] = (0^27);
        constants[45] = (0^28);
        constants[46] = (0^29);
        constants[47] = (0^30);
        constants[48] = (0^31);
        constants[49] = (0^32);
        constants[50] = (0^33);
        constants[51] = (0^34);
        constants[52] = (0^35);
        constants[53] = (0^36);
        constants[54] = (0^37);
        constants[55] = (0^38);
        constants[56] = (0^39);
        constants[57] = (0^40);
        constants[58] = (0^41);
        constants[59] = (0^42);
        constants[60] = (0^43);
        constants[61] = (0^44);
        constants[62] = (0^45);
        constants[63] = (0^46);
        constants[64] = (0^47);
        constants[65] = (0^48);
        constants[66] = (0^49);
        constants[67] = (0^51);
        constants[68] = (0^52);
        constants[69] = (0^53);
        constants[70] = (0^54);
        constants[71] = (0^55);
        constants[72] = (0^56);
        constants[73] = (0^57);
        constants[74] = (0^58);
        constants[75] = (0^59);
        constants[76] = (0^60);
        constants[77] = (0^61);
        constants[78] = (0^62);
        constants[79] = (0^63);
        constants[80] = (0^64);
        constants[81] = (0^9000);
        constants[82] = (0^900);
        constants[83] = (0^11980);
        constants[84] = (0^25000);
        constants[85] = (0^100);
        constants[86] = (0^66);
        constants[87] = (0^67);
        constants[88] = (0^3085);
        constants[89] = (0^3251);
        constants[90] = (0^3036);
        constants[91] = (0^3294);
        constants[92] = (0^3148);
        constants[93] = (0^3347);
        constants[94] = (0^3091);
        constants[95] = (0^3265);
        constants[96] = (0^68);
        constants[97] = (0^69);
        constants[98] = (0^70);
        constants[99] = (0^71);
        constants[100] = (0^72);
    }
    @Override
    public int execute() {
        try {
            runQuestStep();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[85];
        }
        return constants[85];
    }

    @Override
    public boolean canRun() {
      return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[57]);
    }


}
