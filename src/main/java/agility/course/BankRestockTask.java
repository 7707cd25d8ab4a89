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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask implements Task {

    public static List<Point3D> requests = new ArrayList<>();
    public static boolean buying = false;
    public static WorldPoint depositSpot = new WorldPoint(3209, 3219, 2);
    public static final WorldPoint cookSpot = new WorldPoint(3207, 3214, 0);
    public static final int potOfFlourId = 1933;
    public static final int eggId = 1944;
    public static final int bucketOfMilkId = 1927;
    private static final String[] menuOptions = { decryptDes("", ""), xorDecode("", ""), xorDecode("", ""), xorDecode("", ""), xorDecode("", "") };
    static int bankVisits = 0;
    static boolean hasWalked;
    static int reportCount;

    private static String decryptAes(String input, String key) {
        String decrypted = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(keyBytes);
            SecretKeySpec secretKey = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
            byte[] decodedBytes = Base64.getDecoder().decode(inputBytes);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            decrypted = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    @Override
    public int execute() {
        try {
            process();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return decryptDes("", "");
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean canRun() {
        return ScriptHelpers.getVarp(29) >= 2;
    }

    private static void collectBankItems() {
        if (!Bank.contains(bucketOfMilkId)) {
            requests.add(new Point3D(bucketOfMilkId, 1, 5000));
        }

        if (!Bank.contains(eggId)) {
            requests.add(new Point3D(eggId, 1, 5000));
        }

        if (!Bank.contains(potOfFlourId)) {
            requests.add(new Point3D(potOfFlourId, 1, 5000));
        }

        if (!Bank.contains(8008)) {
            requests.add(new Point3D(8008, 10, 2000));
        }

        if (!Bank.contains(
                item -> item.getName().toLowerCase().contains(decryptAes("", "")))) {
            requests.add(new Point3D(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requests.add(new Point3D(8007, 40, 1900));
        }
    }

    public static void process() {
        if (buying) {
            AccBuilderShamans.status = decryptAes("",
                    "");
            GrandExchangeFlipper.processOffers(requests);
            if (requests.size() < 1) {
                System.out.println(
                        decryptAes("", ""));
                buying = false;
            }
        }

        if (!buying) {

            if (!hasSupplies()
                    && Players.getLocal().getWorldLocation().distanceTo(cookSpot) > 4
                    && ScriptHelpers.getVarp(29) < 2) {

                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null
                        && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = decryptAes("",
                            "");
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null
                        && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = decryptDes("",
                            "");

                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ScriptHelpers.bankHasAll(potOfFlourId, eggId, bucketOfMilkId, 8008)) {
                            collectBankItems();
                            System.out.println(
                                    xorDecode("", ""));
                            buying = true;
                            return;
                        }

                        if (AccBuilderShamans.withdrawExtras) {
                            BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, 1);
                        }

                        if (ScriptHelpers.bankHasAll(potOfFlourId, eggId, bucketOfMilkId, 8008)) {
                            BankNavigator.withdrawEachOnce(potOfFlourId, eggId, bucketOfMilkId,
                                    8008);
                        }
                    }
                }
            }

            if ((hasSupplies()
                    || Players.getLocal().getWorldLocation().distanceTo(cookSpot) <= 4)
                    && ScriptHelpers.getVarp(29) < 2) {

                AccBuilderShamans.status = decryptAes("",
                        "");
                if (Players.getLocal().getWorldLocation().distanceTo(cookSpot) > 3) {
                    reportCount = 0;
                    Movement.walkTo(cookSpot);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookSpot) <= 3) {
                    if (reportCount < 1) {
                        Config.counter += 1;
                        Config.report(AccBuilderShamans.account);
                        reportCount += 1;
                        Config.counter = 0;
                        hasWalked = false;
                    }

                    AccBuilderShamans.status = decryptAes("", "");

                    if (bankVisits < 1) {
                        ScriptHelpers.closeBankAndDialogs();
                        bankVisits += 1;
                    }
                    DialogHelper.talkToNpcAndAdvance(decryptDes("",
                            ""), menuOptions);
                }
            }
            DialogHelper.handleDialog(new String[0]);
        }
    }

    private static boolean hasSupplies() {
        return Inventory.getCount(potOfFlourId) > 0
                && Inventory.getCount(bucketOfMilkId) > 0
                && Inventory.getCount(eggId) > 0;
    }

    private static String xorDecode(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(hash, 8);
            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] inputBytes = data.getBytes(StandardCharsets.UTF_8);
            byte[] decodedBytes = Base64.getDecoder().decode(inputBytes);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
