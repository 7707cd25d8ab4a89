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

import net.runelite.api.Item;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingScript implements Task {
    private static final WorldPoint npcSpot = new WorldPoint(
            3104,
            3163,
            2
    );
    public static boolean buying = false;
    private static final int questVarp = 160;
    public static List<Point3D> missingItems = new ArrayList<>();
    static String npcName;
    static String[] dialogOptions;
    static int stepCount;
    static int reportCount;
    static boolean walkedBack;
    private static final int earthRune = 557;
    private static final int lobster = 379;
    private static final int mindRune = 558;
    private static final int cheese = 1985;
    private static final int whiteBead = 1476;
    private static final int blackBead = 1474;
    private static final int waterRune = 555;
    private static final int yellowBead = 1472;
    private static final int redBead = 1470;
    private static final int fireRune = 554;

    @Override
    public String getName() {
        return stringTable[56];
    }


    @Override
    public boolean canRun() {
        return ScriptHelpers.getVarp(questVarp) >= 2;
    }

    @Override
    public boolean isPaused() {
        return false;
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

    private static boolean hasRequiredItems() {
        return Inventory.contains(stringTable[38]) &&
                Inventory.contains(stringTable[39]) &&
                Inventory.contains(stringTable[40]) &&
                Inventory.contains(stringTable[41]) &&
                Inventory.contains(mindRune) &&
                Inventory.contains(waterRune) &&
                Inventory.contains(earthRune) &&
                Inventory.contains(8009) &&
                Inventory.contains(lobster) &&
                Inventory.contains(stringTable[42]);
    }

    private static void collectMissingItems() {
        if (!Bank.contains(redBead)) {
            System.out.println(stringTable[17]);
            missingItems.add(new Point3D(redBead, 1, 9510));
        }
        if (!Bank.contains(yellowBead)) {
            System.out.println(stringTable[18]);
            missingItems.add(new Point3D(yellowBead, 1, 9110));
        }
        if (!Bank.contains(blackBead)) {
            System.out.println(stringTable[19]);
            missingItems.add(new Point3D(blackBead, 1, 9110));
        }

        if (!Bank.contains(whiteBead)) {
            System.out.println(stringTable[20]);
            missingItems.add(new Point3D(whiteBead, 1, 9110));
        }



        if (!Bank.contains(lobster)) {
            System.out.println(stringTable[21]);
            missingItems.add(new Point3D(lobster, 100, 400));
        }
        if (Bank.contains(lobster)) {
            if (Bank.getFirst(lobster).getQuantity() < 20) {
                System.out.println(stringTable[22]);
                missingItems.add(new Point3D(lobster, 40, 400));
            }
        }

        if (!Bank.contains(cheese)) {
            System.out.println(stringTable[23]);
            missingItems.add(new Point3D(cheese, 5, 5110));
        }
        if (Bank.contains(cheese) && Bank.getFirst(cheese).getQuantity() < 5) {
            System.out.println(stringTable[24]);
            missingItems.add(new Point3D(cheese, 5, 5110));
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[57]))) {
            System.out.println(stringTable[25]);
            missingItems.add(new Point3D(11980, 18, 17000));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(stringTable[26]);
            missingItems.add(new Point3D(8007, 40, 1900));
        }
        if (!Bank.contains(8009)) {
            System.out.println(stringTable[27]);
            missingItems.add(new Point3D(8009, 20, 1900));
        }
        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(stringTable[28]);
            missingItems.add(new Point3D(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            System.out.println(stringTable[29]);
            missingItems.add(new Point3D(12625, 5, Constants.STAMINA_POTION_PRICE));
        }
        if (Bank.contains(mindRune)) {
            if (Bank.getFirst(mindRune).getQuantity() < 1000) {
                System.out.println(stringTable[30]);
                missingItems.add(new Point3D(mindRune, 2000, 7));
            }
        }
        if (Bank.contains(556)) {
            if (Bank.getFirst(556).getQuantity() < 1000) {
                System.out.println(stringTable[31]);
                missingItems.add(new Point3D(556, 2000, 7));
            }
        }
        if (Bank.contains(waterRune)) {
            if (Bank.getFirst(waterRune).getQuantity() < 1000) {
                System.out.println(stringTable[32]);
                missingItems.add(new Point3D(waterRune, 2000, 7));
            }
        }
        if (Bank.contains(earthRune)) {
            if (Bank.getFirst(earthRune).getQuantity() < 1000) {
                System.out.println(stringTable[33]);
                missingItems.add(new Point3D(earthRune, 2000, 7));
            }
        }
        if (Bank.contains(556) == false) {
            System.out.println(stringTable[34]);
            missingItems.add(new Point3D(556, 2000, 7));
        }
        if (Bank.contains(waterRune) == false) {
            System.out.println(stringTable[35]);
            missingItems.add(new Point3D(waterRune, 2000, 7));
        }
        if (Bank.contains(earthRune) == false) {
            System.out.println(stringTable[36]);
            missingItems.add(new Point3D(earthRune, 2000, 7));
        }
        if (Bank.contains(mindRune) == false) {
            System.out.println(stringTable[37]);
            missingItems.add(new Point3D(mindRune, 2000, 7));
        }
    }

    public static void runBankRoutine() {
        if (buying) {
            AccBuilderShamans.status = stringTable[0];
            GrandExchangeFlipper.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(stringTable[1]);
                buying = false;
            }
        }
        if (buying == false) {
            if (ScriptHelpers.getVarp(questVarp) == 0) {
                if (hasRequiredItems() == false) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderShamans.status = stringTable[2];
                        BankNavigator.walkToBank(bank);
                    }

                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen() == false) {
                            AccBuilderShamans.status = stringTable[3];
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = stringTable[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (Bank.contains(8009)) {
                                if (Bank.getFirst(8009).getQuantity() < 10) {
                                    collectMissingItems();
                                    System.out.println(stringTable[5]);
                                    buying = true;
                                    return;
                                }
                            }
                            if (Bank.contains(mindRune)) {
                                if (Bank.getFirst(mindRune).getQuantity() < 1000) {
                                    collectMissingItems();
                                    System.out.println(stringTable[6]);
                                    buying = true;
                                    return;
                                }
                            }
                            if (Bank.contains(earthRune)) {
                                if (Bank.getFirst(earthRune).getQuantity() < 1000) {
                                    collectMissingItems();
                                    System.out.println(stringTable[7]);
                                    buying = true;
                                    return;
                                }
                            }
                            if (Bank.contains(waterRune)) {
                                if (Bank.getFirst(waterRune).getQuantity() < 1000) {
                                    collectMissingItems();
                                    System.out.println(stringTable[8]);
                                    buying = true;
                                    return;
                                }
                            }
                            if (Bank.contains(cheese)) {
                                if (Bank.getFirst(cheese).getQuantity() < 5) {
                                    collectMissingItems();
                                    System.out.println(stringTable[9]);
                                    buying = true;
                                    return;
                                }
                            }
                            if (ScriptHelpers.bankHasAll(new int[] {8007, redBead, yellowBead, blackBead, whiteBead, 8009, cheese, lobster, mindRune, waterRune, earthRune}) == false) {
                                collectMissingItems();
                                System.out.println(stringTable[10]);
                                buying = true;
                                return;
                            }
                            while (BankManager.hasRequiredEquipment() == false) {
                                BankManager.runBankCycle();
                                Time.sleepTicks(1);
                            }
                            if (Bank.isOpen() == false) {
                                BankNavigator.navigateToBank();
                                Time.sleepTicks(4);
                            }
                            if (Bank.contains(yellowBead) == true && Inventory.getCount(yellowBead) < 1) {
                                Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(yellowBead) > 0, 5000);
                            }
                            if (Bank.contains(blackBead) == true && Inventory.getCount(blackBead) < 1) {
                                Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(blackBead) > 0, 5000);
                            }
                            if (Bank.contains(redBead) == true && Inventory.getCount(redBead) < 1) {
                                Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(redBead) > 0, 5000);
                            }

                            if (Bank.contains(whiteBead) == true && Inventory.getCount(whiteBead) < 1) {
                                Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(whiteBead) > 0, 5000);
                            }
                            if (Bank.contains(8009) == true && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }
                            if (Bank.contains(cheese) == true && Inventory.getCount(cheese) < 1) {
                                Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(cheese) > 0, 5000);
                            }
                            if (Bank.contains(mindRune) == true && Inventory.getCount(mindRune) < 1) {
                                Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(mindRune) > 0, 5000);
                            }
                            if (Bank.contains(waterRune) == true && Inventory.getCount(waterRune) < 1) {
                                Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(waterRune) > 0, 5000);
                            }

                            if (Bank.contains(earthRune) == true && Inventory.getCount(earthRune) < 1) {
                                Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(earthRune) > 0, 5000);
                            }

                            if (Bank.contains(12625) == true && Inventory.contains(12625) == false) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            if (Bank.contains(lobster) == true && Inventory.getCount(lobster) < 1) {
                                Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(lobster) > 0, 5000);
                            }

                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 4 && Players.getLocal().getWorldLocation().getPlane() != 2 && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderShamans.status = stringTable[11];
                    if (Bank.isOpen() == false) {
                        if (stepCount < 1) {
                            ScriptHelpers.closeBankAndDialogs();
                            stepCount += 1;
                        }
                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);
                            Time.sleepTicks(ScriptHelpers.randomBetween(6, 8));
                        }
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(2);
                    }

                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 6) {
                    AccBuilderShamans.status = stringTable[14];
                    reportCount = 0;
                    DialogHelper.talkToNpcAndAdvance(npcName, dialogOptions);
                    if (DialogHelper.isDialogWidgetVisible()) {
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (ScriptHelpers.getVarp(questVarp) > 0 && ScriptHelpers.getVarp(questVarp) < 2) {
                if (hasRequiredItems() == false) {
                    bankAndWithdraw();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 6) {
                        AccBuilderShamans.status = stringTable[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 6) {
                        AccBuilderShamans.status = stringTable[16];
                        if (reportCount < 1) {
                            Config.counter += 1;
                            Config.report(AccBuilderShamans.account);
                            reportCount++;
                            Config.counter = 0;
                            walkedBack = false;
                        }
                        DialogHelper.talkToNpcAndAdvance(npcName, dialogOptions);
                        if (DialogHelper.isDialogWidgetVisible()) {
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }

            System.out.println("" + ScriptHelpers.getVarp(questVarp));
            DialogHelper.handleDialog(new String[0]);
        }
    }


    private static void bankAndWithdraw() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
            AccBuilderShamans.status = stringTable[43];
            BankNavigator.walkToBank(bank);
        }

        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (Bank.isOpen() == false) {
                AccBuilderShamans.status = stringTable[44];
                BankNavigator.navigateToBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderShamans.status = stringTable[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(stringTable[46])) {
                    if (Bank.getFirst(stringTable[47]).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(stringTable[48]);
                        buying = true;
                        return;
                    }
                }
                if (Bank.contains(stringTable[49])) {
                    if (Bank.getFirst(stringTable[50]).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(stringTable[51]);
                        buying = true;
                        return;
                    }
                }
                if (Bank.contains(stringTable[52])) {
                    if (Bank.getFirst(stringTable[53]).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(stringTable[54]);
                        buying = true;
                        return;
                    }
                }
                if (ScriptHelpers.bankHasAll(new int[] {8007, redBead, yellowBead, blackBead, whiteBead, 8009, cheese, lobster, mindRune, waterRune, earthRune}) == false) {
                    collectMissingItems();
                    System.out.println(stringTable[55]);
                    buying = true;
                    return;
                }
                while (BankManager.hasRequiredEquipment() == false) {
                    BankManager.runBankCycle();
                    Time.sleepTicks(1);
                }
                if (Bank.isOpen() == false) {
                    BankNavigator.navigateToBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(yellowBead) == true && Inventory.getCount(yellowBead) < 1) {
                    Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(yellowBead) > 0, 5000);
                }
                if (Bank.contains(blackBead) == true && Inventory.getCount(blackBead) < 1) {
                    Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(blackBead) > 0, 5000);
                }
                if (Bank.contains(redBead) == true && Inventory.getCount(redBead) < 1) {
                    Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(redBead) > 0, 5000);
                }

                if (Bank.contains(whiteBead) == true && Inventory.getCount(whiteBead) < 1) {
                    Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(whiteBead) > 0, 5000);
                }
                if (Bank.contains(8009) == true && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(cheese) == true && Inventory.getCount(cheese) < 1) {
                    Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheese) > 0, 5000);
                }
                if (Bank.contains(mindRune) == true && Inventory.getCount(mindRune) < 1) {
                    Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRune) > 0, 5000);
                }
                if (Bank.contains(waterRune) == true && Inventory.getCount(waterRune) < 1) {
                    Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRune) > 0, 5000);
                }

                if (Bank.contains(earthRune) == true && Inventory.getCount(earthRune) < 1) {
                    Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRune) > 0, 5000);
                }

                if (Bank.contains(12625) == true && Inventory.contains(12625) == false) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (Bank.contains(lobster)) {
                    if (Inventory.getCount(lobster) < 1) {
                        Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(lobster) > 0, 5000);
                    }
                }

            }
        }
    }

    private static String[] stringTable;
    private static int[] intTable;

    private static void initIntTable() {
        intTable = new int[97];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 160;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 5;
        intTable[10] = 558;
        intTable[11] = 1000;
        intTable[12] = 6;
        intTable[13] = 557;
        intTable[14] = 7;
        intTable[15] = 555;
        intTable[16] = 8;
        intTable[17] = 1985;
        intTable[18] = 9;
        intTable[19] = 11;
        intTable[20] = 8007;
        intTable[21] = 1470;
        intTable[22] = 1472;
        intTable[23] = 1474;
        intTable[24] = 1476;
        intTable[25] = 379;
        intTable[26] = 500;
        intTable[27] = 12625;
        intTable[28] = 2580;
        intTable[29] = 3080;
        intTable[30] = 20;
        intTable[31] = 15;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 16;
        intTable[36] = 17;
        intTable[37] = 9510;
        intTable[38] = 18;
        intTable[39] = 9110;
        intTable[40] = 19;
        intTable[41] = 21;
        intTable[42] = 100;
        intTable[43] = 400;
        intTable[44] = 22;
        intTable[45] = 40;
        intTable[46] = 23;
        intTable[47] = 5110;
        intTable[48] = 24;
        intTable[49] = 25;
        intTable[50] = 11980;
        intTable[51] = 17000;
        intTable[52] = 26;
        intTable[53] = 1900;
        intTable[54] = 27;
        intTable[55] = 28;
        intTable[56] = 29;
        intTable[57] = 30;
        intTable[58] = 2000;
        intTable[59] = 556;
        intTable[60] = 31;
        intTable[61] = 32;
        intTable[62] = 33;
        intTable[63] = 34;
        intTable[64] = 35;
        intTable[65] = 36;
        intTable[66] = 37;
        intTable[67] = 38;
        intTable[68] = 39;
        intTable[69] = 41;
        intTable[70] = 42;
        intTable[71] = 43;
        intTable[72] = 44;
        intTable[73] = 45;
        intTable[74] = 46;
        intTable[75] = 47;
        intTable[76] = 48;
        intTable[77] = 49;
        intTable[78] = 50;
        intTable[79] = 51;
        intTable[80] = 52;
        intTable[81] = 53;
        intTable[82] = 54;
        intTable[83] = 55;
        intTable[84] = 56;
        intTable[85] = 57;
        intTable[86] = 554;
        intTable[87] = 3104;
        intTable[88] = 3163;
        intTable[89] = 58;
        intTable[90] = 59;
        intTable[91] = 60;
        intTable[92] = 61;
        intTable[93] = 62;
        intTable[94] = 63;
        intTable[95] = 64;
        intTable[96] = 65;
    }

    // Strings are decoded once when the class is loaded
    private static void initStringTable() {
        stringTable = new String[intTable[96]];
        stringTable[intTable[0]] = decryptWithDigest("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptWithDigest("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptWithDigest("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = decryptWithDigest("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptWithDigest("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[46]] = decryptWithDigest("", "");
        stringTable[intTable[48]] = decryptWithDigest("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = decryptWithDigest("", "");
        stringTable[intTable[56]] = decryptWithDigest("", "");
        stringTable[intTable[57]] = decryptWithDigest("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptWithDigest("", "");
        stringTable[intTable[45]] = decryptWithDigest("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptWithDigest("", "");
        stringTable[intTable[71]] = decryptWithDigest("", "");
        stringTable[intTable[72]] = xorDecode("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptWithDigest("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = xorDecode("", "");
        stringTable[intTable[78]] = xorDecode("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptWithDigest("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptWithDigest("", "");
        stringTable[intTable[85]] = decryptWithDigest("", "");
        stringTable[intTable[89]] = xorDecode("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = xorDecode("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptWithDigest("", "");
        stringTable[intTable[94]] = xorDecode("", "");
        stringTable[intTable[95]] = decryptDes("", "");
    }

    private static String decryptWithDigest(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception runtimeException) {
            runtimeException.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = 0;

        for (char c : string.toCharArray()) {
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
        }

        return String.valueOf(stringBuilder);
    }

    static {
        initIntTable();
        initStringTable();
        npcName = stringTable[58];
        dialogOptions = new String[] {
                stringTable[59],
                stringTable[60],
                stringTable[61],
                stringTable[62],
                stringTable[63],
                stringTable[64]
        };
        stepCount = 0;
    }

}
