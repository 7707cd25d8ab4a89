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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Shamans Account Builder
 */
public class ShamansAccountTask implements Task {

    private static final int questVarp;
    static String[] dialogOptions;
    private static int[] intTable;
    private static String[] stringTable;

     private static boolean lessOrEqual(int a, int b) { return a <= b; }

    private static boolean isPositive(int a) { return a > 0; }

    static {
        initIntTable();
        initStringTable();
        questVarp = intTable[2];
    }

    public static boolean buying = false;

    /**
     * Needed items list we should check for
     */
    public static List<Point3D> missingItems = new ArrayList<>();

    // Points
    static WorldPoint startPoint = new WorldPoint(intTable[104], intTable[105], intTable[1]);
    static WorldPoint dialogPoint = new WorldPoint(intTable[106], intTable[107], intTable[1]);
    static WorldPoint itemPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
    static WorldPoint npcPoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
    static WorldPoint gatePoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
    static WorldPoint finalPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);

    private static boolean lessThan(int a, int b) { return a < b; }

     private static boolean greaterOrEqual(int a, int b) { return a >= b; }

     private static boolean equal(int a, int b) { return a == b; }

     private static boolean isTrue(int a) { return a != 0; }

     private static boolean isZero(int a) { return a == 0; }

     private static boolean notEqual(int a, int b) { return a != b; }

     private static boolean isNegative(int a) { return a < 0; }

     private static boolean isNotNull(Object o) { return o != null; }

     private static boolean greaterThan(int a, int b) { return a > b; }

    // Dialog states
    static boolean dialogDone = false;
    static boolean resetPending = false;
    static int reportCount = 0;

    static {
        final String[] options = new String[intTable[34]];

        options[intTable[1]] = stringTable[intTable[116]];
        options[intTable[0]] = stringTable[intTable[117]];
        options[intTable[4]] = stringTable[intTable[118]];
        options[intTable[7]] = stringTable[intTable[119]];
        options[intTable[5]] = stringTable[intTable[120]];
        options[intTable[14]] = stringTable[intTable[121]];
        options[intTable[16]] = stringTable[intTable[122]];
        options[intTable[18]] = stringTable[intTable[123]];
        options[intTable[20]] = stringTable[intTable[124]];
        options[intTable[22]] = stringTable[intTable[125]];
        options[intTable[24]] = stringTable[intTable[126]];
        options[intTable[25]] = stringTable[intTable[127]];
        options[intTable[8]] = stringTable[intTable[128]];

        dialogOptions = options;
    }

    private static void initStringTable() {
        final String[] crypticDispatchArray = new String[intTable[129]];
        crypticDispatchArray[intTable[1]] = decryptDes("", "");
        crypticDispatchArray[intTable[0]] = decryptAes("", "");
        crypticDispatchArray[intTable[4]] = decryptAes("", "");
        crypticDispatchArray[intTable[7]] = decryptXor("", "");
        crypticDispatchArray[intTable[5]] = decryptAes("", "");
        crypticDispatchArray[intTable[14]] = decryptDes("", "");
        crypticDispatchArray[intTable[16]] = decryptAes("", "");
        crypticDispatchArray[intTable[18]] = decryptXor("", "");
        crypticDispatchArray[intTable[20]] = decryptXor("", "");
        crypticDispatchArray[intTable[22]] = decryptDes("", "");
        crypticDispatchArray[intTable[24]] = decryptXor("", "");
        crypticDispatchArray[intTable[25]] = decryptDes("", "");
        crypticDispatchArray[intTable[8]] = decryptAes("", "");
        crypticDispatchArray[intTable[34]] = decryptAes("", "");
        crypticDispatchArray[intTable[35]] = decryptDes("", "");
        crypticDispatchArray[intTable[36]] = decryptAes("", "");
        crypticDispatchArray[intTable[37]] = decryptAes("", "");
        crypticDispatchArray[intTable[38]] = decryptAes("", "");
        crypticDispatchArray[intTable[39]] = decryptXor("", "");
        crypticDispatchArray[intTable[42]] = decryptAes("", "");
        crypticDispatchArray[intTable[33]] = decryptDes("", "");
        crypticDispatchArray[intTable[43]] = decryptDes("", "");
        crypticDispatchArray[intTable[44]] = decryptAes("", "");
        crypticDispatchArray[intTable[46]] = decryptXor("", "");
        crypticDispatchArray[intTable[52]] = decryptXor("", "");
        crypticDispatchArray[intTable[45]] = decryptDes("", "");
        crypticDispatchArray[intTable[53]] = decryptDes("", "");
        crypticDispatchArray[intTable[54]] = decryptDes("", "");
        crypticDispatchArray[intTable[55]] = decryptAes("", "");
        crypticDispatchArray[intTable[56]] = decryptAes("", "");
        crypticDispatchArray[intTable[57]] = decryptXor("", "");
        crypticDispatchArray[intTable[58]] = decryptDes("", "");
        crypticDispatchArray[intTable[59]] = decryptDes("", "");
        crypticDispatchArray[intTable[60]] = decryptXor("", "");
        crypticDispatchArray[intTable[61]] = decryptDes("", "");
        crypticDispatchArray[intTable[62]] = decryptXor("", "");
        crypticDispatchArray[intTable[63]] = decryptDes("", "");
        crypticDispatchArray[intTable[64]] = decryptXor("", "");
        crypticDispatchArray[intTable[65]] = decryptAes("", "");
        crypticDispatchArray[intTable[66]] = decryptXor("", "");
        crypticDispatchArray[intTable[67]] = decryptDes("", "");
        crypticDispatchArray[intTable[68]] = decryptXor("", "");
        crypticDispatchArray[intTable[69]] = decryptXor("", "");
        crypticDispatchArray[intTable[70]] = decryptAes("", "");
        crypticDispatchArray[intTable[73]] = decryptXor("", "");
        crypticDispatchArray[intTable[74]] = decryptDes("", "");
        crypticDispatchArray[intTable[75]] = decryptXor("", "");
        crypticDispatchArray[intTable[76]] = decryptDes("", "");
        crypticDispatchArray[intTable[77]] = decryptXor("", "");
        crypticDispatchArray[intTable[78]] = decryptAes("", "");
        crypticDispatchArray[intTable[32]] = decryptXor("", "");
        crypticDispatchArray[intTable[79]] = decryptDes("", "");
        crypticDispatchArray[intTable[80]] = decryptAes("", "");
        crypticDispatchArray[intTable[81]] = decryptAes("", "");
        crypticDispatchArray[intTable[82]] = decryptXor("", "");
        crypticDispatchArray[intTable[84]] = decryptXor("", "");
        crypticDispatchArray[intTable[87]] = decryptXor("", "");
        crypticDispatchArray[intTable[88]] = decryptDes("", "");
        crypticDispatchArray[intTable[89]] = decryptAes("", "");
        crypticDispatchArray[intTable[90]] = decryptAes("", "");
        crypticDispatchArray[intTable[91]] = decryptDes("", "");
        crypticDispatchArray[intTable[97]] = decryptXor("", "");
        crypticDispatchArray[intTable[99]] = decryptXor("", "");
        crypticDispatchArray[intTable[100]] = decryptXor("", "");
        crypticDispatchArray[intTable[101]] = decryptDes("", "");
        crypticDispatchArray[intTable[102]] = decryptXor("", "");
        crypticDispatchArray[intTable[103]] = decryptXor("", "");
        crypticDispatchArray[intTable[116]] = decryptAes("", "");
        crypticDispatchArray[intTable[117]] = decryptDes("", "");
        crypticDispatchArray[intTable[118]] = decryptAes("", "");
        crypticDispatchArray[intTable[119]] = decryptDes("", "");
        crypticDispatchArray[intTable[120]] = decryptDes("", "");
        crypticDispatchArray[intTable[121]] = decryptAes("", "");
        crypticDispatchArray[intTable[122]] = decryptXor("", "");
        crypticDispatchArray[intTable[123]] = decryptAes("", "");
        crypticDispatchArray[intTable[124]] = decryptXor("", "");
        crypticDispatchArray[intTable[125]] = decryptXor("", "");
        crypticDispatchArray[intTable[126]] = decryptDes("", "");
        crypticDispatchArray[intTable[127]] = decryptAes("", "");
        crypticDispatchArray[intTable[128]] = decryptAes("", "");
        stringTable = crypticDispatchArray;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[83];
        }
        return intTable[83];
    }

     private static boolean hasSupplies() {
         int[] required = {
        	        intTable[9], intTable[10], intTable[11], intTable[12], intTable[13], intTable[15], intTable[17],
        	        intTable[19], intTable[21], intTable[23], intTable[6], intTable[26]
        	    };

        	    for (int id : required) {
        	        if (isZero(Inventory.contains(id) ? 1 : 0)) {
        	            return intTable[1] != 0;
        	        }
        	    }

        	    return intTable[0] != 0;
    }

     private static void addMissingItems() {
    	    // Add basic supplies if not in bank
    	    if (isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[28], intTable[0], intTable[92]));
    	    }

    	    if (isZero(Bank.contains(intTable[26]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[26], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[23]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[23], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[21]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[21], intTable[0], intTable[93]));
    	    }

    	    if (!isTrue(Bank.contains(intTable[6]) ? 1 : 0) || isTrue(Bank.contains(intTable[6]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[6]).getQuantity(), intTable[7])) {
    	        missingItems.add(new Point3D(intTable[6], intTable[7], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[15], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[17]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[17], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[19]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[19], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[13], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[12], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[11], intTable[7], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[10], intTable[0], intTable[93]));
    	    }

    	    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[99]])) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[94], intTable[14], intTable[95]));
    	    }

    	    if (isZero(Bank.contains(intTable[29]) ? 1 : 0)) {
    	        missingItems.add(new Point3D(intTable[29], intTable[5], Constants.STAMINA_POTION_PRICE));
    	    }

    	    if (!isTrue(Bank.contains(intTable[9]) ? 1 : 0) || isTrue(Bank.contains(intTable[9]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[36])) {
    	        missingItems.add(new Point3D(intTable[9], intTable[67], intTable[96]));
    	    }
    }

    @Override
    public String getName() {
         return stringTable[intTable[97]];
    }

    @Override
    public boolean canRun() {
    	 return greaterOrEqual(ScriptHelpers.getVarp(questVarp), intTable[98]) ? (intTable[0] & 1) != 0 : (intTable[1] & 1) != 0;
    }

    @Override
    public boolean isPaused() {
         return intTable[1] != 0;
    }

    /**
     * Main task execution cycle.
     * Handles the entire Shamans account progression.
     */
    public static void runCycle() {
    	if (isTrue(buying ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(missingItems);
            if (lessThan(missingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                buying = false;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0) && lessThan(ScriptHelpers.getVarp(questVarp), intTable[0])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[0]];
                    BankNavigator.walkToBank(bank);
                }

                if (isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[4]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isTrue(Bank.contains(intTable[6]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[6]).getQuantity(), intTable[7])) {
                            addMissingItems();
                            System.out.println(stringTable[intTable[7]]);
                            buying = true;
                            return;
                        }

                        if (isZero(ScriptHelpers.bankHasAll(new int[]{intTable[9], intTable[10], intTable[11], intTable[12], intTable[13], intTable[15], intTable[17], intTable[19], intTable[21], intTable[23], intTable[6], intTable[26]}) ? 1 : 0)) {
                            addMissingItems();
                            System.out.println(stringTable[intTable[5]]);
                            buying = true;
                            return;
                        }

                        if (isTrue(ScriptHelpers.bankHasAll(new int[]{intTable[9], intTable[10], intTable[11], intTable[12], intTable[13], intTable[15], intTable[17], intTable[19], intTable[21], intTable[23], intTable[6], intTable[26]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[21], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[23], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[26], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[27], intTable[14]);
                            BankNavigator.withdrawIfPresent(intTable[9], intTable[24]);
                            BankNavigator.withdrawIfPresent(intTable[28], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[6], intTable[7]);
                            BankNavigator.withdrawIfPresent(intTable[11], intTable[7]);
                            BankNavigator.withdrawIfPresent(intTable[29], intTable[4]);
                            BankNavigator.withdrawIfPresent(intTable[30], intTable[31]);
                        }
                    }
                }
            }

            if (isTrue(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[32])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isTrue(Inventory.contains(intTable[27]) ? 1 : 0) && isNegative(compareDoubles(ScriptHelpers.hitpointsPercent(), 50.0))) {
                Inventory.getFirst(intTable[27]).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isTrue(hasSupplies() ? 1 : 0) && isZero(ScriptHelpers.getVarp(questVarp))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    AccBuilderShamans.status = stringTable[intTable[18]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    DialogHelper.talkToNpcAndAdvance(stringTable[intTable[20]], dialogOptions);
                }
            }

            if (equal(ScriptHelpers.getVarp(questVarp), intTable[24])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[14])) {
                    AccBuilderShamans.status = stringTable[intTable[22]];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[14])) {
                    DialogHelper.talkToNpcAndAdvance(stringTable[intTable[24]], dialogOptions);
                }
            }

            if (equal(ScriptHelpers.getVarp(questVarp), intTable[33])) {
                reportCount = intTable[1];

                if (isZero(Inventory.contains(stringTable[intTable[25]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(itemPoint), intTable[4])) {
                        if (isTrue(Inventory.contains(item -> item.getName().contains(stringTable[intTable[103]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[102]])).interact(stringTable[intTable[8]]);
                        }

                        AccBuilderShamans.status = stringTable[intTable[34]];
                        Movement.walkTo(itemPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemPoint), intTable[4])) {
                        DialogHelper.talkToNpcAndAdvance(stringTable[intTable[35]], dialogOptions);
                    }
                }

                if (isTrue(Inventory.contains(stringTable[intTable[36]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[37]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(intTable[12]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[12]).useOn(Inventory.getFirst(stringTable[intTable[38]]));
                        Time.sleepTicks(intTable[4]);
                    }

                    if (isZero(Inventory.contains(intTable[12]) ? 1 : 0)) {
                        NPC npc = NPCs.getNearest(stringTable[intTable[39]]);
                        new WorldArea(intTable[40], intTable[41], intTable[14], intTable[16], intTable[1]);

                        if (!isNotNull(npc) || isNotNull(npc) && isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNotNull(npc)) {
                            DialogHelper.talkToNpcAndRespond(stringTable[intTable[42]], dialogOptions, intTable[0] != 0);
                        }
                    }
                }

                if (isTrue(Inventory.contains(stringTable[intTable[33]]) ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[43]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[44]]) ? 1 : 0) && isZero(dialogDone ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[18]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[45])) {
                        AccBuilderShamans.status = stringTable[intTable[46]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[18])) {
                        WorldPoint stuckPoint1 = new WorldPoint(intTable[47], intTable[48], intTable[1]);
                        WorldPoint stuckPoint2 = new WorldPoint(intTable[47], intTable[49], intTable[1]);

                        // Step off either of these tiles before talking
                        if ((!isZero(Players.getLocal().getWorldLocation().equals(stuckPoint1) ? 1 : 0) || isTrue(Players.getLocal().getWorldLocation().equals(stuckPoint2) ? 1 : 0)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[50], intTable[51], intTable[1]));
                            Time.sleepTicks(intTable[7]);
                        }

                        DialogHelper.talkToNpcAndRespond(stringTable[intTable[52]], dialogOptions, intTable[0] != 0);
                    }
                }

                if (isTrue(Inventory.contains(stringTable[intTable[45]]) ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[53]]) ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[54]]) ? 1 : 0) && isZero(dialogDone ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[14])) {
                        AccBuilderShamans.status = stringTable[intTable[55]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[14])) {
                        DialogHelper.talkToNpcAndAdvance(stringTable[intTable[56]], dialogOptions);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intTable[1]; lessThan(i, options.size()); i++) {
                                if (isTrue(options.get(i).getText().contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                    System.out.println(stringTable[intTable[58]]);
                                    dialogDone = intTable[0] != 0;
                                }
                            }
                        }
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[20]) && isZero(dialogDone ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[60]]) ? 1 : 0)) {
                    DialogHelper.talkToNpcAndAdvance(stringTable[intTable[61]], dialogOptions);
                    List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        for (int i = intTable[1]; lessThan(i, options.size()); i++) {
                            if (isTrue(options.get(i).getText().contains(stringTable[intTable[62]]) ? 1 : 0)) {
                                System.out.println(stringTable[intTable[63]]);
                                dialogDone = intTable[0] != 0;
                            }
                        }
                    }
                }

                if (isTrue(dialogDone ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[64]]) ? 1 : 0) && isTrue(Inventory.contains(stringTable[intTable[65]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intTable[16])) {
                        if (isTrue(Inventory.contains(item -> item.getName().contains(stringTable[intTable[101]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[100]])).interact(stringTable[intTable[66]]);
                        }
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        DialogHelper.handleDialog(stringTable[intTable[67]]);
                        AccBuilderShamans.status = stringTable[intTable[68]];
                        Movement.walkTo(finalPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intTable[16])) {
                        DialogHelper.talkToNpcAndAdvance(stringTable[intTable[69]], dialogOptions);
                    }
                }
            }

            if (!notEqual(ScriptHelpers.getVarp(questVarp), intTable[57]) || equal(ScriptHelpers.getVarp(questVarp), intTable[58])) {
                if (isTrue(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                    WorldArea targetArea = new WorldArea(intTable[71], intTable[72], intTable[24], intTable[18], intTable[1]);

                    DialogHelper.handleDialog(dialogOptions);

                    if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[73]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isTrue(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[74]];
                        DialogHelper.talkToNpcAndRespond(stringTable[intTable[75]], dialogOptions, intTable[0] != 0);
                    }
                }
            }

            if (equal(ScriptHelpers.getVarp(questVarp), intTable[67])) {
                if (isTrue(Inventory.contains(stringTable[intTable[76]]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[77]];
                    Inventory.getFirst(stringTable[intTable[78]]).useOn(NPCs.getNearest(stringTable[intTable[32]]));
                    Time.sleepTicks(intTable[20]);
                }
            }

            if (equal(ScriptHelpers.getVarp(questVarp), intTable[32])) {
                WorldArea targetArea = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);
                if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[79]];
                    Inventory.getFirst(stringTable[intTable[80]]).useOn(TileObjects.getNearest(stringTable[intTable[81]]));
                    Time.sleepTicks(intTable[7]);
                }

                if (isTrue(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpcAndAdvance(stringTable[intTable[82]], dialogOptions);
                }
            }

            if (equal(ScriptHelpers.getVarp(questVarp), intTable[83])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    if (isTrue(new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0) && isTrue(Inventory.contains(intTable[9]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[9]).interact(stringTable[intTable[84]]);
                        Time.sleepTicks(ScriptHelpers.randomBetween(intTable[16], intTable[20]));
                    }

                    if (isTrue(new WorldArea(intTable[51], intTable[85], intTable[52], intTable[55], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().getX(), intTable[86])) {
                        AccBuilderShamans.status = stringTable[intTable[87]];
                        TileObjects.getNearest(stringTable[intTable[88]]).interact(stringTable[intTable[89]]);
                        Time.sleepTicks(ScriptHelpers.randomBetween(intTable[5], intTable[16]));
                    }

                    AccBuilderShamans.status = stringTable[intTable[90]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[18])) {
                    if (lessThan(reportCount, intTable[0])) {
                        Config.counter += intTable[0];
                        Config.report(AccBuilderShamans.account);
                        reportCount += intTable[0];
                        Config.counter = intTable[1];
                        resetPending = intTable[1] != 0;
                    }
                    DialogHelper.talkToNpcAndAdvance(stringTable[intTable[91]], dialogOptions);
                }
            }

            DialogHelper.handleDialog(new String[intTable[1]]);
        }
    }
    private static void initIntTable() {
        final int[] array = new int[130];
        array[0] = " ".length();
        array[1] = (0xB ^ 0x43 ^ (0x71 ^ 0x36)) & (47 + 23 - -20 + 79 ^ 60 + 6 - -47 + 53 ^ -" ".length());
        array[2] = -(~0x210A & 0x39EF) & (~0x2008 & 0x39FD);
        array[3] = -(0x5B ^ 0x4C) & (~0x2C60 & 0x3FFE);
        array[4] = "  ".length();
        array[5] = 62 + 83 - 110 + 122 ^ 111 + 69 - 127 + 100;
        array[6] = ~0x7080 & 0x77FD;
        array[7] = "   ".length();
        array[8] = 0x42 ^ 0x4E;
        array[9] = ~0x4090 & 0x5FD7;
        array[10] = ~0x390A & 0x3FEB;
        array[11] = ~0x1120 & 0x17FF;
        array[12] = ~0x5908 & 0x5FED;
        array[13] = -(~0x18F2 & 0x58F3) & (~0x1000 & 0x579F);
        array[14] = 0x43 ^ 0x46;
        array[15] = -(~0xD8A & 0x4DAE) & (~0x2484 & 0x66F7);
        array[16] = 54 + 95 - 26 + 70 ^ 60 + 180 - 217 + 176;
        array[17] = -(~0x402 & 0x1C67) & (~0x6012 & 0x7FFF);
        array[18] = 0x2D ^ 0x3A ^ (0x7F ^ 0x6F);
        array[19] = -(~0x12B0 & 0x5AF1) & (~0 & 0x4FCD);
        array[20] = 0x56 ^ 0x5E;
        array[21] = ~0x5200 & 0x5B2D;
        array[22] = 0x25 ^ 0x2C;
        array[23] = ~0x4C00 & 0x4FF5;
        array[24] = 0x38 ^ 0x32;
        array[25] = 0x6A ^ 0x7A ^ (0x30 ^ 0x2B);
        array[26] = ~0xC00 & 0xFBA;
        array[27] = ~0x4680 & 0x47FB;
        array[28] = -(~0xB4A & 0x1B4B) & (~0x4020 & 0x7EEA);
        array[29] = -(~0x4154 & 0x4775) & (~0x804 & 0x3F75);
        array[30] = -(~0x8E0 & 0x38E1) & (~0x4818 & 0x7BFB);
        array[31] = ~0x1017 & 0x13FF;
        array[32] = 0xB5 ^ 0x87;
        array[33] = 135 + 122 - 139 + 35 ^ 57 + 102 - 132 + 114;
        array[34] = 0x1F ^ 0x72 ^ (0xC2 ^ 0xA2);
        array[35] = 0xBD ^ 0xB3;
        array[36] = 0x2C ^ 0x23;
        array[37] = 0x8C ^ 0x88 ^ (0x92 ^ 0x86);
        array[38] = 0x8B ^ 0x9A;
        array[39] = 0x54 ^ 0x46;
        array[40] = ~0x70C4 & 0x7CCF;
        array[41] = -(~0x23E0 & 0x73E6) & (~0x2342 & 0x7FFF);
        array[42] = 0x3A ^ 0x29;
        array[43] = 0x22 ^ 0x7D ^ (0x4C ^ 6);
        array[44] = 0xC6 ^ 0xA1 ^ (0x19 ^ 0x68);
        array[45] = 0xB2 ^ 0xAB;
        array[46] = 76 + 37 - 51 + 127 ^ 42 + 100 - -3 + 25;
        array[47] = -(~0x1C08 & 0x5C8E) & (~0x200 & 0x4EBD);
        array[48] = -(~0x464 & 0x7775) & (~0x41 & 0x7FFF);
        array[49] = -(~0xA8 & 0x71F9) & (~0x200 & 0x7FFF);
        array[50] = ~0x7382 & 0x7FBB;
        array[51] = ~0x7140 & 0x7DED;
        array[52] = 0x53 ^ 0x4B;
        array[53] = 0x60 ^ 0x7A;
        array[54] = 0x39 ^ 0x22;
        array[55] = 0xF7 ^ 0xA5 ^ (0x8B ^ 0xC5);
        array[56] = 0x48 ^ 0x55;
        array[57] = 0xB5 ^ 0xAB;
        array[58] = 47 + 3 - -31 + 66 ^ 126 + 32 - 146 + 128;
        array[59] = 0xA2 ^ 0x82;
        array[60] = 0x96 ^ 0x84 ^ (0x58 ^ 0x6B);
        array[61] = 0xDD ^ 0x8B ^ (0x79 ^ 0xD);
        array[62] = 0x78 ^ 0x5B;
        array[63] = 0xD ^ 0x23 ^ (0x90 ^ 0x9A);
        array[64] = 0x23 ^ 0x31 ^ (0x67 ^ 0x50);
        array[65] = 0x90 ^ 0xB6;
        array[66] = 7 ^ 0x20;
        array[67] = 0x42 ^ 0x18 ^ (0x19 ^ 0x6B);
        array[68] = 0x84 ^ 0xA8 ^ (0x13 ^ 0x16);
        array[69] = 0x13 ^ 0x39;
        array[70] = 0x32 ^ 0x19;
        array[71] = -(~0x20 & 0x61E1) & (~0x204 & 0x6FF5);
        array[72] = ~0x4107 & 0x4DAF;
        array[73] = 0xB6 ^ 0x9A;
        array[74] = 9 ^ 0x42 ^ (0xD ^ 0x6B);
        array[75] = 17 + 18 - -13 + 140 ^ 7 + 16 - 11 + 134;
        array[76] = 36 + 183 - 174 + 188 ^ 165 + 126 - 111 + 18;
        array[77] = 0x54 ^ 0x64;
        array[78] = 40 + 14 - -42 + 92 ^ 64 + 128 - 120 + 69;
        array[79] = 1 + 32 - -22 + 81 ^ 21 + 175 - 122 + 113;
        array[80] = 0x20 ^ 0x58 ^ (0xF0 ^ 0xBC);
        array[81] = 137 + 22 - 116 + 124 ^ 40 + 74 - 79 + 111;
        array[82] = 0x7E ^ 0x38 ^ (0xEE ^ 0x9E);
        array[83] = 0xA6 ^ 0xC2;
        array[84] = 0xE7 ^ 0x90 ^ (0x86 ^ 0xC6);
        array[85] = ~0x49 & 0xCDD;
        array[86] = ~0x3304 & 0x3FC7;
        array[87] = 73 + 103 - -12 + 1 ^ 77 + 19 - -3 + 34;
        array[88] = 0x68 ^ 0x51;
        array[89] = 0x5F ^ 0x65;
        array[90] = 0xA ^ 0x31;
        array[91] = 0xDD ^ 0x84 ^ (0xF9 ^ 0x9C);
        array[92] = -(136 + 91 - 19 + 2) & (~0x1302 & 0x5FFF);
        array[93] = ~0x2002 & 0x357E;
        array[94] = ~0x110 & 0x2FDC;
        array[95] = ~0x1A40 & 0x7BE8;
        array[96] = ~0x13 & 0x77F;
        array[97] = 0x5F ^ 0x72 ^ (0x66 ^ 0x76);
        array[98] = 0x6F ^ 1;
        array[99] = 0x26 ^ 0x1F ^ (0x2D ^ 0x2A);
        array[100] = 0xFC ^ 0xC3;
        array[101] = 0xAC ^ 0x8C ^ (0x1C ^ 0x7C);
        array[102] = 0x72 ^ 0x33;
        array[103] = 0x7C ^ 0x3E;
        array[104] = ~0x2200 & 0x2EE3;
        array[105] = -(~0x1290 & 0x73B7) & (~0x1280 & 0x7FFF);
        array[106] = ~0x5321 & 0x5FFB;
        array[107] = ~0x3091 & 0x3CFF;
        array[108] = ~0x7325 & 0x7F3F;
        array[109] = ~0x6144 & 0x6DFE;
        array[110] = -(~0x4D2 & 0x75F3) & (~0x210 & 0x7F3D);
        array[111] = -(~0x40BC & 0x73FD) & (~0 & 0x3FFB);
        array[112] = -(~0x3EC & 0x73ED) & (~0x2C0 & 0x7EF6);
        array[113] = -(~0x7802 & 0x7943) & (~0x2204 & 0x2FEF);
        array[114] = -(~0x5648 & 0x57CC) & (~0x3200 & 0x3FAB);
        array[115] = -(~0x6C94 & 0x7D95) & (~0 & 0x1DBE);
        array[116] = 0x37 ^ 0x16 ^ (0x6B ^ 9);
        array[117] = 0x5F ^ 0x1B;
        array[118] = 22 + 214 - 205 + 185 ^ 69 + 52 - 115 + 151;
        array[119] = 1 ^ 0x47;
        array[120] = 0xF9 ^ 0xBE;
        array[121] = 0x8D ^ 0xC5;
        array[122] = 0xA4 ^ 0xC4 ^ (0x9D ^ 0xB4);
        array[123] = 0x9B ^ 0xB8 ^ (0x51 ^ 0x38);
        array[124] = 14 + 193 - 54 + 42 ^ 81 + 117 - 107 + 45;
        array[125] = 0x95 ^ 0x8C ^ (0xF3 ^ 0xA6);
        array[126] = 96 + 27 - 67 + 151 ^ 29 + 129 - 117 + 89;
        array[127] = 0x14 ^ 0x5A;
        array[128] = 0x6C ^ 0x23;
        array[129] = 0x6E ^ 0x3E;
        intTable = array;
    }

    private static String decryptDes(String encryptedText, String keyString) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, final String keyString) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = keyString.toCharArray();
        int n = intTable[1];
        final char[] charArray2 = encryptedText.toCharArray();
        final int length = charArray2.length;
        int i = intTable[1];
        while (lessThan(i, length)) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(final String encryptedText, final String keyString) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
