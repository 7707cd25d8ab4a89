package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Task that gathers a ranged kit from the bank and queues requests for missing items.
 */
public class RangedKitBanker implements Task {

    // Task control state
    public static boolean buying = false;

    private static String[] strings;
    private static int[] naughtyNumbers;

    static {
        // The string table is indexed through the number table, so numbers come first
        initIntConstants();
        initStringConstants();
    }

    public static List<Point3D> bankRequests = new ArrayList<>();

    /**
     * Prepares ranged gear based on level and quest progression
     */
    private static void prepareRangedGear() {

        if (Equipment.contains(naughtyNumbers[28])
                || Equipment.contains(naughtyNumbers[29])
                || Equipment.contains(naughtyNumbers[16])
                || Equipment.contains(naughtyNumbers[11])
                || Equipment.contains(item -> item.getName().contains(strings[naughtyNumbers[95]]))) {
            
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[27]) {
            if (Inventory.contains(naughtyNumbers[28])) {
                Inventory.getFirst(naughtyNumbers[28]).interact(strings[naughtyNumbers[30]]);
            }
            if (Inventory.contains(naughtyNumbers[12]) && Skills.getLevel(Skill.RANGED) < naughtyNumbers[5]) {
                ScriptHelpers.handleItem(naughtyNumbers[12]);
            }
            if (Inventory.contains(naughtyNumbers[13]) && Skills.getLevel(Skill.RANGED) >= naughtyNumbers[5] && Skills.getLevel(Skill.RANGED) < naughtyNumbers[31]) {
                ScriptHelpers.handleItem(naughtyNumbers[13]);
            }
            if (Inventory.contains(naughtyNumbers[14]) && Skills.getLevel(Skill.RANGED) >= naughtyNumbers[31]) {
                ScriptHelpers.handleItem(naughtyNumbers[14]);
            }
            if (Inventory.contains(naughtyNumbers[15])) {
                ScriptHelpers.handleItem(naughtyNumbers[15]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[31]) {
            if (Inventory.contains(strings[naughtyNumbers[32]])) {
                Inventory.getFirst(strings[naughtyNumbers[33]]).interact(strings[naughtyNumbers[34]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[27]) {
            if (Inventory.contains(naughtyNumbers[29])) {
                Inventory.getFirst(naughtyNumbers[29]).interact(strings[naughtyNumbers[24]]);
            }
            if (Inventory.contains(naughtyNumbers[35])) {
                Inventory.getFirst(naughtyNumbers[35]).interact(strings[naughtyNumbers[36]]);
            }
            if (Inventory.contains(naughtyNumbers[16])) {
                Inventory.getFirst(naughtyNumbers[16]).interact(strings[naughtyNumbers[37]]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < naughtyNumbers[38]) {
            if (Inventory.contains(strings[naughtyNumbers[39]])) {
                Inventory.getFirst(strings[naughtyNumbers[40]]).interact(strings[naughtyNumbers[41]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[7]) {
            if (Inventory.contains(strings[naughtyNumbers[42]])) {
                Inventory.getFirst(strings[naughtyNumbers[43]]).interact(strings[naughtyNumbers[44]]);
            }
        }

        if (Inventory.contains(strings[naughtyNumbers[45]])) {
            Inventory.getFirst(strings[naughtyNumbers[31]]).interact(strings[naughtyNumbers[46]]);
        }

        if (Inventory.contains(naughtyNumbers[21])) {
            Inventory.getFirst(naughtyNumbers[21]).interact(strings[naughtyNumbers[47]]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == naughtyNumbers[48]) {
            if (Inventory.contains(naughtyNumbers[8]) && !Equipment.contains(naughtyNumbers[8])) {
                Inventory.getFirst(naughtyNumbers[8]).interact(strings[naughtyNumbers[49]]);
            }
            if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]) {
                if (Inventory.contains(naughtyNumbers[9]) && !Equipment.contains(naughtyNumbers[9])) {
                    Inventory.getFirst(naughtyNumbers[9]).interact(strings[naughtyNumbers[50]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7] && Skills.getLevel(Skill.DEFENCE) >= naughtyNumbers[38]) {
                if (Inventory.contains(naughtyNumbers[10]) && !Equipment.contains(naughtyNumbers[10])) {
                    Inventory.getFirst(naughtyNumbers[10]).interact(strings[naughtyNumbers[51]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]) {
                if (Inventory.contains(naughtyNumbers[11])) {
                    Inventory.getFirst(naughtyNumbers[11]).interact(strings[naughtyNumbers[52]]);
                }
            }
        }
    }

    /**
     * Checks whether the bank holds the full kit for the current levels
     */
    private static boolean hasFullBankKit() {
        if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == naughtyNumbers[48]
                && Skills.getLevel(Skill.DEFENCE) >= naughtyNumbers[38]) {

            return Bank.contains(naughtyNumbers[9])
                    && Bank.contains(naughtyNumbers[10])
                    && Bank.contains(naughtyNumbers[18])
                    && Bank.contains(naughtyNumbers[20])
                    && Bank.contains(naughtyNumbers[11])
                    && Bank.contains(naughtyNumbers[8])
                    && Bank.contains(naughtyNumbers[26]);
        } else if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[27]
                && Skills.getLevel(Skill.RANGED) < naughtyNumbers[7]) {
            return Bank.contains(naughtyNumbers[17])
                    && Bank.contains(naughtyNumbers[19])
                    && Bank.contains(naughtyNumbers[18])
                    && Bank.contains(naughtyNumbers[20])
                    && Bank.contains(naughtyNumbers[16])
                    && Bank.contains(naughtyNumbers[26]);
        } else {
            return Bank.contains(naughtyNumbers[17])
                    && Bank.contains(naughtyNumbers[19])
                    && Bank.contains(naughtyNumbers[18])
                    && Bank.contains(naughtyNumbers[20])
                    && Bank.contains(naughtyNumbers[12])
                    && Bank.contains(naughtyNumbers[23])
                    && Bank.contains(naughtyNumbers[13])
                    && Bank.contains(naughtyNumbers[14])
                    && (Bank.contains(naughtyNumbers[15]) || Equipment.contains(naughtyNumbers[15]))
                    && Bank.contains(naughtyNumbers[16])
                    && Bank.contains(naughtyNumbers[26]);
        }
    }

    public static void runBankCycle() {
        if (buying) {
            AccBuilderShamans.status = strings[0];
            
            GrandExchangeFlipper.processOffers(RangedKitBanker.bankRequests);

            if (RangedKitBanker.bankRequests.size() < naughtyNumbers[1]) {
                System.out.println(strings[1]);
                RangedKitBanker.buying = false;
            }
        }

        if (!buying) {
            if (!hasStartingKit()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];

                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), naughtyNumbers[4]);
                        Time.sleepTicks(naughtyNumbers[3]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(naughtyNumbers[5]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(naughtyNumbers[2]);
                        }
                        if (!hasFullBankKit()) {
                            queueBankRequests();
                            System.out.println(strings[naughtyNumbers[6]]);
                            buying = true;
                            return;
                        } else {
                            if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]) {
                                BankNavigator.withdrawIfPresent(naughtyNumbers[8], 1);
                                BankNavigator.withdrawIfPresent(naughtyNumbers[9], 1);
                                BankNavigator.withdrawIfPresent(naughtyNumbers[10], 1);
                                Bank.withdrawAll(naughtyNumbers[11], Bank.WithdrawMode.ITEM);
                            }

                            if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[7]) {
                                BankNavigator.withdrawIfPresent(naughtyNumbers[12], 1);
                                BankNavigator.withdrawIfPresent(naughtyNumbers[13], 1);
                                BankNavigator.withdrawIfPresent(naughtyNumbers[14], 1);
                                Bank.withdrawAll(naughtyNumbers[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(naughtyNumbers[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                BankNavigator.withdrawIfPresent(naughtyNumbers[17], 1);
                            }

                            BankNavigator.withdrawIfPresent(naughtyNumbers[18], 1);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[19], 1);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[20], 1);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[21], 1);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[22], 1);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[23], naughtyNumbers[24]);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[25], naughtyNumbers[24]);
                            BankNavigator.withdrawIfPresent(naughtyNumbers[26], Inventory.getFreeSlots());
                        }
                    }
                }
            }

            if (hasStartingKit()) {
                prepareRangedGear();

                if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[27]) {
                    CombatBankTask.walkToCombatArea();
                }

                if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[27]) {
                    TileItem darts = TileItems.getNearest(
                            item -> item.getId() == naughtyNumbers[16] && item.getQuantity() >= naughtyNumbers[41]
                    );

                    if (darts != null) {
                        darts.interact(strings[5]);
                        Time.sleepTicks(naughtyNumbers[6]);
                    }
                    AreaCombatTask.execute();
                }

            }
        }
    }

    private static boolean hasStartingKit() {
        if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == naughtyNumbers[48]
                && Skills.getLevel(Skill.DEFENCE) >= naughtyNumbers[38]) {

            return (Inventory.contains(naughtyNumbers[9]) || Equipment.contains(naughtyNumbers[9]))
                    && (Inventory.contains(naughtyNumbers[10]) || Equipment.contains(naughtyNumbers[10]))
                    && (Inventory.contains(strings[naughtyNumbers[53]]) || Equipment.contains(strings[naughtyNumbers[54]]))
                    && (Inventory.contains(strings[naughtyNumbers[55]]) || Equipment.contains(strings[naughtyNumbers[27]]))
                    && (Inventory.contains(naughtyNumbers[11]) || Equipment.contains(naughtyNumbers[11]))
                    && (Inventory.contains(naughtyNumbers[8]) || Equipment.contains(naughtyNumbers[8]))
                    && Inventory.contains(strings[naughtyNumbers[56]]);

        } else if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == naughtyNumbers[48]
                && Skills.getLevel(Skill.DEFENCE) < naughtyNumbers[38]) {

            return (Inventory.contains(naughtyNumbers[9]) || Equipment.contains(naughtyNumbers[9]))
                    && (Inventory.contains(strings[naughtyNumbers[57]]) || Equipment.contains(strings[naughtyNumbers[58]]))
                    && (Inventory.contains(strings[naughtyNumbers[59]]) || Equipment.contains(strings[naughtyNumbers[60]]))
                    && (Inventory.contains(strings[naughtyNumbers[61]]) || Equipment.contains(strings[naughtyNumbers[62]]))
                    && (Inventory.contains(naughtyNumbers[11]) || Equipment.contains(naughtyNumbers[11]))
                    && (Inventory.contains(naughtyNumbers[8]) || Equipment.contains(naughtyNumbers[8]))
                    && Inventory.contains(strings[naughtyNumbers[63]]);

        } else if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[27]
                && Skills.getLevel(Skill.RANGED) < naughtyNumbers[7]) {

            return (Inventory.contains(strings[naughtyNumbers[64]]) || Equipment.contains(strings[naughtyNumbers[38]]))
                    && (Inventory.contains(strings[naughtyNumbers[65]]) || Equipment.contains(strings[naughtyNumbers[66]]))
                    && (Inventory.contains(strings[naughtyNumbers[67]]) || Equipment.contains(strings[naughtyNumbers[68]]))
                    && (Inventory.contains(strings[naughtyNumbers[69]]) || Equipment.contains(strings[naughtyNumbers[70]]))
                    && (Inventory.contains(naughtyNumbers[16]) || Equipment.contains(naughtyNumbers[16]))
                    && Inventory.contains(strings[naughtyNumbers[71]]);

        } else {
            return (Inventory.contains(strings[naughtyNumbers[72]]) || Equipment.contains(strings[naughtyNumbers[73]]))
                    && (Inventory.contains(strings[naughtyNumbers[7]]) || Equipment.contains(strings[naughtyNumbers[74]]))
                    && (Inventory.contains(strings[naughtyNumbers[75]]) || Equipment.contains(strings[naughtyNumbers[76]]))
                    && (Inventory.contains(strings[naughtyNumbers[77]]) || Equipment.contains(strings[naughtyNumbers[78]]))
                    && (Inventory.contains(naughtyNumbers[15]) || Equipment.contains(naughtyNumbers[15]))
                    && (Inventory.contains(naughtyNumbers[12]) || Equipment.contains(naughtyNumbers[12]))
                    && (Inventory.contains(naughtyNumbers[13]) || Equipment.contains(naughtyNumbers[13]))
                    && (Inventory.contains(naughtyNumbers[14]) || Equipment.contains(naughtyNumbers[14]))
                    && (Inventory.contains(naughtyNumbers[16]) || Equipment.contains(naughtyNumbers[16]))
                    && Inventory.contains(strings[naughtyNumbers[79]]);
        }
    }

    private static void queueBankRequests() {
        // Main equipment queueing logic
        if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[27]) {
            if (!Bank.contains(naughtyNumbers[12])) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[12],
                        naughtyNumbers[1],
                        naughtyNumbers[80]
                ));
            }

            if (!Bank.contains(naughtyNumbers[13])) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[13],
                        naughtyNumbers[1],
                        naughtyNumbers[80]
                ));
            }

            if (!Bank.contains(naughtyNumbers[14])) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[14],
                        naughtyNumbers[1],
                        naughtyNumbers[80]
                ));
            }

            if (!Bank.contains(naughtyNumbers[15]) || Bank.getFirst(naughtyNumbers[15]).getQuantity() < naughtyNumbers[81]) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[15],
                        naughtyNumbers[82],
                        naughtyNumbers[34]
                ));
            }
        }

        if (!Bank.contains(naughtyNumbers[18])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[18],
                    naughtyNumbers[1],
                    naughtyNumbers[83]
            ));
        }

        if (!Bank.contains(naughtyNumbers[19])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[19],
                    naughtyNumbers[1],
                    naughtyNumbers[83]
            ));
        }

        if (!Bank.contains(naughtyNumbers[17])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[17],
                    naughtyNumbers[1],
                    naughtyNumbers[83]
            ));
        }

        if (!Bank.contains(naughtyNumbers[20])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[20],
                    naughtyNumbers[1],
                    naughtyNumbers[84]
            ));
        }

        if (Skills.getLevel(Skill.RANGED) < naughtyNumbers[7]) {
            if (!Bank.contains(naughtyNumbers[16])) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[16],
                        naughtyNumbers[85],
                        naughtyNumbers[41]
                ));
            }
        }

        if (!Bank.contains(naughtyNumbers[9])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[9],
                    naughtyNumbers[1],
                    naughtyNumbers[86]
            ));
        }

        if (!Bank.contains(naughtyNumbers[10])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[10],
                    naughtyNumbers[1],
                    naughtyNumbers[86]
            ));
        }

        if (Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7]) {
            if (!Bank.contains(naughtyNumbers[11])) {
                bankRequests.add(new Point3D(
                        naughtyNumbers[11],
                        naughtyNumbers[82],
                        naughtyNumbers[60]
                ));
            }
        }

        if (!Bank.contains(naughtyNumbers[22])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[22],
                    naughtyNumbers[1],
                    Constants.STAMINA_POTION_PRICE
            ));
        }

        if (!Bank.contains(naughtyNumbers[26])) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[26],
                    naughtyNumbers[87],
                    naughtyNumbers[88]
            ));
        }

        // Matched by name rather than by id
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[naughtyNumbers[94]]))) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[89],
                    naughtyNumbers[5],
                    naughtyNumbers[90]
            ));
        }

        if (!Bank.contains(naughtyNumbers[91]) || Bank.getFirst(naughtyNumbers[91]).getQuantity() < naughtyNumbers[24]) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[91],
                    naughtyNumbers[24],
                    naughtyNumbers[92]
            ));
        }

        if (!Bank.contains(naughtyNumbers[23]) || Bank.getFirst(naughtyNumbers[23]).getQuantity() < naughtyNumbers[24]) {
            bankRequests.add(new Point3D(
                    naughtyNumbers[23],
                    naughtyNumbers[24],
                    naughtyNumbers[92]
            ));
        }

    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.RANGED) >= naughtyNumbers[7];
    }

    @Override
    public int execute() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return naughtyNumbers[87];
        }

        return naughtyNumbers[87];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return strings[naughtyNumbers[93]];
    }

    private static String decryptDes(String encryptedData, String password) {
        try {
            java.security.MessageDigest keyHashGenerator = java.security.MessageDigest.getInstance("");
            byte[] keyHash = keyHashGenerator.digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] keyForDes = java.util.Arrays.copyOf(keyHash, 8);

            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyForDes, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String encryptedData, String password) {
        try {
            java.security.MessageDigest keyHashGenerator = java.security.MessageDigest.getInstance("");
            byte[] keyHash = keyHashGenerator.digest(password.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedData = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;

        for (char encryptedChar : encryptedData.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyLength]);
            decryptedData.append(decryptedChar);
            keyIndex++;
        }

        return decryptedData.toString();
    }

    private static void initStringConstants() {
        strings = new String[naughtyNumbers[96]];

        strings[0] = decryptDes("", "");
        strings[1] = decryptDesDefault("", "");
        strings[2] = decryptDesDefault("", "");
        strings[3] = decodeXorString("", "");
        strings[naughtyNumbers[6]] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[naughtyNumbers[30]] = decodeXorString("", "");
        strings[naughtyNumbers[32]] = decryptDes("", "");
        strings[naughtyNumbers[33]] = decryptDes("", "");
        strings[naughtyNumbers[34]] = decodeXorString("", "");
        strings[naughtyNumbers[24]] = decryptDesDefault("", "");
        strings[naughtyNumbers[36]] = decryptDes("", "");
        strings[naughtyNumbers[37]] = decryptDesDefault("", "");
        strings[naughtyNumbers[39]] = decryptDes("", "");
        strings[naughtyNumbers[40]] = decryptDes("", "");
        strings[naughtyNumbers[41]] = decryptDesDefault("", "");
        strings[naughtyNumbers[42]] = decryptDesDefault("", "");
        strings[naughtyNumbers[43]] = decodeXorString("", "");
        strings[naughtyNumbers[44]] = decryptDesDefault("", "");
        strings[naughtyNumbers[45]] = decodeXorString("", "");
        strings[naughtyNumbers[31]] = decryptDesDefault("", "");
        strings[naughtyNumbers[46]] = decryptDes("", "");
        strings[naughtyNumbers[47]] = decryptDes("", "");
        strings[naughtyNumbers[49]] = decodeXorString("", "");
        strings[naughtyNumbers[50]] = decodeXorString("", "");
        strings[naughtyNumbers[51]] = decryptDesDefault("", "");
        strings[naughtyNumbers[52]] = decodeXorString("", "");
        strings[naughtyNumbers[53]] = decodeXorString("", "");
        strings[naughtyNumbers[54]] = decryptDesDefault("", "");
        strings[naughtyNumbers[55]] = decryptDesDefault("", "");
        strings[naughtyNumbers[27]] = decodeXorString("", "");
        strings[naughtyNumbers[56]] = decryptDesDefault("", "");
        strings[naughtyNumbers[57]] = decryptDes("", "");
        strings[naughtyNumbers[58]] = decryptDes("", "");
        strings[naughtyNumbers[59]] = decryptDes("", "");
        strings[naughtyNumbers[60]] = decryptDesDefault("", "");
        strings[naughtyNumbers[61]] = decryptDes("", "");
        strings[naughtyNumbers[62]] = decryptDes("", "");
        strings[naughtyNumbers[63]] = decryptDes("", "");
        strings[naughtyNumbers[64]] = decryptDesDefault("", "");
        strings[naughtyNumbers[38]] = decryptDesDefault("", "");
        strings[naughtyNumbers[65]] = decryptDesDefault("", "");
        strings[naughtyNumbers[66]] = decryptDes("", "");
        strings[naughtyNumbers[67]] = decryptDesDefault("", "");
        strings[naughtyNumbers[68]] = decodeXorString("", "");
        strings[naughtyNumbers[69]] = decodeXorString("", "");
        strings[naughtyNumbers[70]] = decodeXorString("", "");
        strings[naughtyNumbers[71]] = decryptDes("", "");
        strings[naughtyNumbers[72]] = decryptDes("", "");
        strings[naughtyNumbers[73]] = decryptDesDefault("", "");
        strings[naughtyNumbers[7]] = decryptDes("", "");
        strings[naughtyNumbers[74]] = decryptDes("", "");
        strings[naughtyNumbers[75]] = decryptDesDefault("", "");
        strings[naughtyNumbers[76]] = decryptDesDefault("", "");
        strings[naughtyNumbers[77]] = decodeXorString("", "");
        strings[naughtyNumbers[78]] = decryptDes("", "");
        strings[naughtyNumbers[79]] = decryptDesDefault("", "");
        strings[naughtyNumbers[93]] = decryptDes("", "");
        strings[naughtyNumbers[94]] = decodeXorString("", "");
        strings[naughtyNumbers[95]] = decodeXorString("", "");
    }

    private static void initIntConstants() {
        naughtyNumbers = new int[97];

        naughtyNumbers[0] = 0;
        naughtyNumbers[1] = 1;
        naughtyNumbers[2] = 2;
        naughtyNumbers[3] = 3;
        naughtyNumbers[4] = 5000;
        naughtyNumbers[5] = 5;
        naughtyNumbers[6] = 4;
        naughtyNumbers[7] = 50;
        naughtyNumbers[8] = 10499;
        naughtyNumbers[9] = 2493;
        naughtyNumbers[10] = 2499;
        naughtyNumbers[11] = 810;
        naughtyNumbers[12] = 841;
        naughtyNumbers[13] = 843;
        naughtyNumbers[14] = 849;
        naughtyNumbers[15] = 882;
        naughtyNumbers[16] = 809;
        naughtyNumbers[17] = 1095;
        naughtyNumbers[18] = 1169;
        naughtyNumbers[19] = 1129;
        naughtyNumbers[20] = 11126;
        naughtyNumbers[21] = 1704;
        naughtyNumbers[22] = 12625;
        naughtyNumbers[23] = 8009;
        naughtyNumbers[24] = 0xa;
        naughtyNumbers[25] = 8010;
        naughtyNumbers[26] = 379;
        naughtyNumbers[27] = 30;
        naughtyNumbers[28] = 807;
        naughtyNumbers[29] = 8880;
        naughtyNumbers[30] = 6;
        naughtyNumbers[31] = 20;
        naughtyNumbers[32] = 7;
        naughtyNumbers[33] = 8;
        naughtyNumbers[34] = 9;
        naughtyNumbers[35] = 8882;
        naughtyNumbers[36] = 11;
        naughtyNumbers[37] = 12;
        naughtyNumbers[38] = 40;
        naughtyNumbers[39] = 13;
        naughtyNumbers[40] = 14;
        naughtyNumbers[41] = 15;
        naughtyNumbers[42] = 16;
        naughtyNumbers[43] = 17;
        naughtyNumbers[44] = 18;
        naughtyNumbers[45] = 19;
        naughtyNumbers[46] = 21;
        naughtyNumbers[47] = 22;
        naughtyNumbers[48] = 240;
        naughtyNumbers[49] = 23;
        naughtyNumbers[50] = 24;
        naughtyNumbers[51] = 25;
        naughtyNumbers[52] = 26;
        naughtyNumbers[53] = 27;
        naughtyNumbers[54] = 28;
        naughtyNumbers[55] = 29;
        naughtyNumbers[56] = 31;
        naughtyNumbers[57] = 32;
        naughtyNumbers[58] = 33;
        naughtyNumbers[59] = 34;
        naughtyNumbers[60] = 35;
        naughtyNumbers[61] = 36;
        naughtyNumbers[62] = 37;
        naughtyNumbers[63] = 38;
        naughtyNumbers[64] = 39;
        naughtyNumbers[65] = 41;
        naughtyNumbers[66] = 42;
        naughtyNumbers[67] = 43;
        naughtyNumbers[68] = 44;
        naughtyNumbers[69] = 45;
        naughtyNumbers[70] = 46;
        naughtyNumbers[71] = 47;
        naughtyNumbers[72] = 48;
        naughtyNumbers[73] = 49;
        naughtyNumbers[74] = 51;
        naughtyNumbers[75] = 52;
        naughtyNumbers[76] = 53;
        naughtyNumbers[77] = 54;
        naughtyNumbers[78] = 55;
        naughtyNumbers[79] = 56;
        naughtyNumbers[80] = 15000;
        naughtyNumbers[81] = 2000;
        naughtyNumbers[82] = 11000;
        naughtyNumbers[83] = 6666;
        naughtyNumbers[84] = 35446;
        naughtyNumbers[85] = 7000;
        naughtyNumbers[86] = 17120;
        naughtyNumbers[87] = 100;
        naughtyNumbers[88] = 320;
        naughtyNumbers[89] = 11980;
        naughtyNumbers[90] = 25000;
        naughtyNumbers[91] = 8007;
        naughtyNumbers[92] = 900;
        naughtyNumbers[93] = 57;
        naughtyNumbers[94] = 58;
        naughtyNumbers[95] = 59;
        naughtyNumbers[96] = 60;
    }

}
