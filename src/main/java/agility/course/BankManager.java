package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankManager {

    public static List<Point3D> targets = new ArrayList<>();
    public static boolean buying = false;


    private static int[] constants;
    private static String[] decodedStrings;

    private static int staffOfAirId;
    private static int leatherGlovesId;

    private static int[] gearIds;

    static {
        initConstants();
        initStrings();

        staffOfAirId = constants[41];
        leatherGlovesId = constants[42];

        int[] ids = new int[constants[4]];
        ids[constants[0]] = staffOfAirId;
        ids[constants[1]] = leatherGlovesId;
        ids[constants[2]] = constants[8];
        ids[constants[3]] = constants[7];
        gearIds = ids;
    }

    // Fills the table of numeric constants used throughout the class.
    private static void initConstants() {
        constants = new int[44];
        constants[0] = (0x29 ^ 0x33 ^ (0xe7 ^ 0xc2)) & (116 + 109 - 180 + 96 ^ 107 + 93 - 24 + 2 ^ -1);
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 120 + 159 - 156 + 49 ^ 92 + 82 - 52 + 46;
        constants[5] = -(~0x1211 & 0x7637) & (~0x42 & 0x77ef);
        constants[6] = 0x1b ^ 0x1e;
        constants[7] = -(~0x4595 & 0x679d) & (~0x1400 & 0x3fff);
        constants[8] = -(~0x1228 & 0x7b79) & (~5 & 0x6ffd);
        constants[9] = 0x92 ^ 0x8a ^ (0xb7 ^ 0xa9);
        constants[10] = 0x3d ^ 0x3a;
        constants[11] = 0x44 ^ 0x4c;
        constants[12] = 0x8c ^ 0x85;
        constants[13] = 0xaf ^ 0xa5;
        constants[14] = 4 + 88 - 7 + 66 ^ 92 + 3 - 80 + 141;
        constants[15] = 0x39 ^ 0x61 ^ (4 ^ 0x50);
        constants[16] = -(~0x5000 & 0x740c) & (~0x90 & 0x3dff);
        constants[17] = 0xca ^ 0xc7;
        constants[18] = 0x79 ^ 0x77;
        constants[19] = 0xac ^ 0xa3;
        constants[20] = 136 + 165 - 276 + 142 ^ 86 + 52 - 89 + 134;
        constants[21] = -(~0x3500 & 0x7f26) & (~0x1400 & 0x7eff);
        constants[22] = -(~0x2240 & 0x7a4a) & (~0x2210 & 0x7fff);
        constants[23] = -(~0xe50 & 0x1ef2) & (~0 & 0x7fff);
        constants[24] = -(~0x5941 & 0x79f7) & (~0x4200 & 0x77ff);
        constants[25] = -(~0x1322 & 0x7be3) & (~0x1401 & 0x7eef);
        constants[26] = -(~0xbc & 0x25bd) & (~0x8c0 & 0x2feb);
        constants[27] = ~0x3043 & 0x3bfb;
        constants[28] = -(~0xeac & 0x7ffd) & (~0x82 & 0x73ff);
        constants[29] = ~0x704d & 0x7fed;
        constants[30] = -(~0x3ea & 0x3fff) & (~0x4040 & 0x7e7e);
        constants[31] = ~0x2a & 0x1f6a;
        constants[32] = ~0x1401 & 0x15f5;
        constants[33] = ~0x1100 & 0x3fcc;
        constants[34] = -(~0x4941 & 0x5d45) & (~0xa44 & 0x7fef);
        constants[35] = ~0x2090 & 0x3fd7;
        constants[36] = -(~0x2141 & 0x256f) & (~0x6200 & 0x67bd);
        constants[37] = ~0x480a & 0x4b8e;
        constants[38] = 0x29 ^ 0x38;
        constants[39] = 173 + 71 - 158 + 96 ^ 5 + 50 - -11 + 98;
        constants[40] = 177 + 105 - 115 + 44 ^ 154 + 191 - 222 + 69;
        constants[41] = -(~0x14e8 & 0x74fb) & (~0x1008 & 0x757f);
        constants[42] = -(~0x142a & 0x36eb) & (~0x1118 & 0x37fb);
        constants[43] = 0x63 ^ 0x77;

    }

    // Decrypts the string table used for status texts, item names and actions.
    private static void initStrings() {
        decodedStrings = new String[constants[43]];
        decodedStrings[constants[0]] = decryptAes("", "");
        decodedStrings[constants[1]] = decryptAes("", "");
        decodedStrings[constants[2]] = decryptXor("", "");
        decodedStrings[constants[3]] = decryptXor("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[6]] = decryptXor("", "");
        decodedStrings[constants[9]] = decryptAes("", "");
        decodedStrings[constants[10]] = decryptXor("", "");
        decodedStrings[constants[11]] = decryptXor("", "");
        decodedStrings[constants[12]] = decryptAes("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[14]] = decryptXor("", "");
        decodedStrings[constants[15]] = decryptAes("", "");
        decodedStrings[constants[17]] = decryptXor("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[20]] = decryptAes("", "");
        decodedStrings[constants[38]] = decryptAes("", "");
        decodedStrings[constants[39]] = decryptAes("", "");
        decodedStrings[constants[40]] = decryptDes("", "");


    }


    public static void collectTargets() {

        if (isZero(Bank.contains(new int[]{staffOfAirId}) ? 1 : 0))
            targets.add(new Point3D(staffOfAirId, constants[1], constants[21]));
        if (isZero(Bank.contains(new int[]{leatherGlovesId}) ? 1 : 0))
            targets.add(new Point3D(leatherGlovesId, constants[1], constants[22]));

        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[8], constants[1], constants[23]));
        }
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[7], constants[1], constants[24]));
        }

        if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[25], constants[5], constants[13]));
        }

        if (isZero(Bank.contains(new int[]{constants[26]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[26], constants[27], constants[13]));
        }

        if (isZero(Bank.contains(new int[]{constants[28]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[28], constants[29], constants[13]));
        }

        if (isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[30], constants[31], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0) &&
                isLess(Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[32])) {
            targets.add(new Point3D(constants[25], constants[5], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[]{constants[26]}) ? 1 : 0) &&
                isLess(Bank.getFirst(new int[]{constants[26]}).getQuantity(), constants[32])) {
            targets.add(new Point3D(constants[26], constants[27], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[]{constants[28]}) ? 1 : 0) &&
                isLess(Bank.getFirst(new int[]{constants[28]}).getQuantity(), constants[32])) {
            targets.add(new Point3D(constants[28], constants[29], constants[13]));
        }

        if (isNonZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0) &&
                isLess(Bank.getFirst(new int[]{constants[30]}).getQuantity(), constants[32])) {
            targets.add(new Point3D(constants[30], constants[31], constants[13]));
        }
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(decodedStrings[constants[40]])) ? 1 : 0)) {
            targets.add(new Point3D(constants[33], constants[6], constants[34]));
        }

        if (isZero(Bank.contains(new int[]{constants[35]}) ? 1 : 0)) {
            targets.add(new Point3D(constants[35], constants[36], constants[37]));

        }
    }

    public static boolean hasRequiredEquipment() {
        return isNonZero(Equipment.contains(new String[]{decodedStrings[constants[19]]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new int[]{constants[8]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new int[]{constants[7]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new String[]{decodedStrings[constants[20]]}) ? 1 : 0);
    }


    private static boolean hasRequiredInventory() {
        return isNonZero(Inventory.contains(new String[]{decodedStrings[constants[17]]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(new String[]{decodedStrings[constants[18]]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(LookupTables.ringsOfDueling) ? 1 : 0);
    }


    public static void swapEquipment() {
        if (isNonZero(Inventory.contains(LookupTables.primaryGear) ? 1 : 0) &&
                isZero(Equipment.contains(LookupTables.primaryGear) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.primaryGear).interact(decodedStrings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Inventory.contains(LookupTables.secondaryGear) ? 1 : 0) &&
                isZero(Equipment.contains(LookupTables.secondaryGear) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.secondaryGear).interact(decodedStrings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }


    public static void runBankCycle() {

        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderShamans.status = decodedStrings[constants[0]];
            GrandExchangeFlipper.processOffers(targets);
            if (isLess(targets.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                buying = constants[0] != 0;
            }
        }

        if (isZero(buying ? 1 : 0) && isZero(hasRequiredEquipment() ? 1 : 0)) {
            System.out.println(decodedStrings[constants[2]]);
            if (isZero(hasRequiredInventory() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = decodedStrings[constants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = decodedStrings[constants[4]];
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = decodedStrings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isPositive(Equipment.getAll().size()) && isZero(hasRequiredEquipment() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if (isZero(Bank.contains(new int[]{leatherGlovesId}) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(new int[]{leatherGlovesId}), constants[1])) {
                            collectTargets();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{staffOfAirId}) ? 1 : 0) &&
                                !isNonZero(Inventory.contains(new int[]{staffOfAirId}) ? 1 : 0)) {
                            collectTargets();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                            collectTargets();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) &&
                                isLess(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                            collectTargets();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[]{staffOfAirId}) ? 1 : 0) &&
                                isLess(Inventory.getCount(new int[]{staffOfAirId}), constants[1])) {
                            Bank.withdraw(staffOfAirId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory
                                    .getCount(new int[]{staffOfAirId})), constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{leatherGlovesId}) ? 1 : 0) &&
                                isLess(Inventory.getCount(new int[]{leatherGlovesId}), constants[1])) {
                            Bank.withdraw(leatherGlovesId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory
                                    .getCount(new int[]{leatherGlovesId})), constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) &&
                                isLess(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory
                                    .getCount(new int[]{constants[7]})), constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) &&
                                isLess(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory
                                    .getCount(new int[]{constants[8]})), constants[5]);
                        }

                    }

                }
            }
            if (isNonZero(hasRequiredInventory() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankNavigator.navigateToBank();
                        Time.sleepTicks(constants[1]);
                    }
                    for (int i = constants[0]; isLess(i, gearIds.length); i++) {
                        Item item = Inventory.getFirst(new int[]{gearIds[i]});
                        if (isNotNull(item)) {
                            if (isNonZero(Inventory.contains(new int[]{item.getId()}) ? 1 : 0)) {
                                if (isNonZero(item.hasAction(new String[]{decodedStrings[constants[10]]}) ? 1 : 0)) {
                                    item.interact(decodedStrings[constants[11]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                if (isNonZero(item.hasAction(new String[]{decodedStrings[constants[12]]}) ? 1 : 0)) {
                                    item.interact(decodedStrings[constants[13]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                if (isNonZero(item.hasAction(new String[]{decodedStrings[constants[14]]}) ? 1 : 0)) {
                                    item.interact(decodedStrings[constants[15]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                    if (isNonZero(hasRequiredEquipment() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }


    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLess(int i, int length) {
        return i < length;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotNull(Object e) {
        return e != null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isAtLeast(int count, int i) {
        return count >= i;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String encryptedBase64, String key) {
        byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
        encryptedBase64 = new String(encryptedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encryptedBase64.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // DES-decrypts Base64 data with a key taken from the digest of the key string.
    private static String decryptDes(String encryptedBase64, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key_bytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)),
                    constants[11]);
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);

            byte[] encryptedBytes = getEncode(encryptedBase64, cipher);
            return new String(encryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 data with a key taken from the full digest of the key string.
    private static String decryptAes(String encryptedBase64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key_bytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);

            byte[] encryptedBytes = getEncode(encryptedBase64, cipher);
            return new String(encryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] getEncode(String encryptedBase64, Cipher cipher)
            throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)));
    }
}
