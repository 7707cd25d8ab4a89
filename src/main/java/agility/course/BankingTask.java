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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements Task {
    private static String[] strings;
    static int reportCount;

    static WorldArea bankArea;
    public static WorldPoint professorPoint;
    public static WorldPoint wellPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint questStartPoint;
    static int questVarp;
    public static List<Point3D> bankPlan = new ArrayList<>();
    static boolean completionFlag;
    public static boolean buying;
    static String[] options;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
        questStartPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        altarPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        wellPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        exitPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        professorPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        questVarp = constants[47];
        String[] dialogOptions = new String[constants[8]];
        dialogOptions[constants[1]] = strings[constants[193]];
        dialogOptions[constants[0]] = strings[constants[194]];
        dialogOptions[constants[3]] = strings[constants[195]];
        options = dialogOptions;
        bankArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    private static void planBankItems() {
        if (!Bank.contains(new int[]{constants[6]})) {
            bankPlan.add(new Point3D(constants[6], constants[10], constants[175]));
        }
        if (!Bank.contains(new int[]{constants[7]})) {
            bankPlan.add(new Point3D(constants[7], constants[0], constants[175]));
        }
        if (!Bank.contains(new int[]{constants[9]})) {
            bankPlan.add(new Point3D(constants[9], constants[0], constants[175]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]]))) {
            bankPlan.add(new Point3D(constants[176], constants[14], constants[177]));
        }
        if (!Bank.contains(new int[]{constants[12]})) {
            bankPlan.add(new Point3D(constants[12], constants[4], Constants.STAMINA_POTION_PRICE));
        }
        if (!Bank.contains(new int[]{constants[13]}) || Bank.contains(new int[]{constants[13]}) && Bank.getFirst(new int[]{constants[13]}).getQuantity() < constants[14]) {
            bankPlan.add(new Point3D(constants[13], constants[10], constants[178]));
        }
        if (!Bank.contains(new int[]{constants[5]}) || Bank.contains(new int[]{constants[5]}) && Bank.getFirst(new int[]{constants[5]}).getQuantity() < constants[27]) {
            bankPlan.add(new Point3D(constants[5], constants[57], constants[179]));
        }
    }

    public static WorldPoint exitPoint;

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public String getName() {
        return strings[constants[180]];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public boolean canRun() {
        return ScriptHelpers.getVarp(constants[47]) >= constants[8];
    }

    private static int compare(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean hasRequiredItems() {
        final int[] items =
                {
                        constants[5],
                        constants[6],
                        constants[7],
                        constants[9]
                };

        // return true if *all* items are present
        for (int id : items) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    public static void runTask() {
        if (buying) {
            GrandExchangeFlipper.processOffers(bankPlan);
            if (bankPlan.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                buying = false;
            }
        }

        if (!buying) {
            if (!hasRequiredItems() && ScriptHelpers.getVarp(questVarp) < constants[0]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[0]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!ScriptHelpers.bankHasAll(constants[5], constants[6], constants[7], constants[9])) {
                            planBankItems();
                            System.out.println(strings[constants[8]]);
                            buying = true;
                            return;
                        }
                        if (ScriptHelpers.bankHasAll(constants[5], constants[6], constants[7], constants[9])) {
                            BankNavigator.withdrawIfPresent(constants[5], constants[10]);
                            BankNavigator.withdrawIfPresent(constants[6], constants[10]);
                            BankNavigator.withdrawIfPresent(constants[7], constants[0]);
                            BankNavigator.withdrawIfPresent(constants[11], constants[0]);
                            BankNavigator.withdrawIfPresent(constants[9], constants[0]);
                            BankNavigator.withdrawIfPresent(constants[12], constants[0]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(constants[13]) && isNegative(compare(ScriptHelpers.hitpointsPercent(), 50.0))) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }
            if (hasRequiredItems() && ScriptHelpers.getVarp(questVarp) == 0) {
                WorldPoint dest = questStartPoint;
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dest), constants[16])) {
                    AccBuilderShamans.status = strings[constants[17]];
                    Movement.walkTo(dest);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dest), constants[16])) {
                    AccBuilderShamans.status = strings[constants[18]];
                    if (Dialog.isOpen())
                        Dialog.close();
                    DialogHelper.talkToNpcAndAdvance(strings[constants[16]], options);
                }
            }

            if (ScriptHelpers.getVarp(questVarp) == constants[0]) {
                reportCount = constants[1];

                if (!Inventory.contains(constants[11]) && !Inventory.contains(constants[19])
                        && !Inventory.contains(strings[constants[20]])) {
                    WorldPoint fishFoodSpot = new WorldPoint(constants[21], constants[22], constants[0]);
                    if (!Inventory.contains(constants[11])) {
                        WorldPoint target = fishFoodSpot;
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[14])) {
                            AccBuilderShamans.status = strings[constants[10]];
                            Movement.walkTo(target);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[14])) {
                            TileItem fishFood = TileItems.getNearest(constants[11]);
                            if (isNotNull(fishFood)) {
                                if (!Reachable.isInteractable(fishFood)) {
                                    AccBuilderShamans.status = strings[constants[23]];
                                    Movement.walkTo(fishFood.getWorldLocation());
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Reachable.isInteractable(fishFood)) {
                                    AccBuilderShamans.status = strings[constants[24]];
                                    fishFood.interact(strings[constants[25]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }
                if (!Inventory.contains(constants[19]) && Inventory.contains(constants[11])) {
                    AccBuilderShamans.status = strings[constants[26]];
                    Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                    Time.sleepTicks(constants[0]);
                }

                if (Inventory.contains(constants[19])) {
                    if (!Inventory.contains(strings[constants[27]])) {
                        WorldPoint target = altarPoint;
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[4])) {
                            AccBuilderShamans.status = strings[constants[28]];
                            Movement.walkTo(target);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[4])) {
                            AccBuilderShamans.status = strings[constants[29]];
                            TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                            Time.sleepTicks(constants[20]);
                        }
                    }
                    if (Inventory.contains(strings[constants[32]])) {
                        WorldPoint target = wellPoint;
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[8])) {
                            AccBuilderShamans.status = strings[constants[33]];
                            Movement.walkTo(target);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[8])) {
                            Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }

                if (Inventory.contains(strings[constants[35]]) && !Inventory.contains(constants[19])
                        && !Inventory.contains(strings[constants[36]])) {
                    AccBuilderShamans.status = strings[constants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.handleDialog(options);
                }
                if (Inventory.contains(strings[constants[40]]) && Inventory.contains(strings[constants[41]])
                        && !Inventory.contains(strings[constants[42]])) {

                    WorldPoint tileA = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint tileB = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea midPlank = new WorldArea(constants[21], constants[45], constants[14], constants[8],
                            constants[1]);

                    if (!Players.getLocal().getWorldLocation().equals(tileA)
                            && !Players.getLocal().getWorldLocation().equals(tileB)
                            && !midPlank.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[constants[46]];
                        Movement.walkTo(tileA);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(tileA)) {
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (midPlank.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }

                if (Inventory.contains(strings[constants[52]])
                        && !Inventory.contains(strings[constants[53]])) {
                    WorldArea isOnCenterTile = new WorldArea(constants[21], constants[45], constants[14],
                            constants[8], constants[1]);
                    WorldArea exitArea = new WorldArea(constants[54], constants[55], constants[18], constants[23],
                            constants[1]);

                    if (isOnCenterTile.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (!exitArea.contains(Players.getLocal().getWorldLocation())
                            && !bankArea.contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderShamans.status = strings[constants[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (exitArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {

                        WorldPoint isAtExitTile = new WorldPoint(constants[21], constants[61], constants[1]);

                        WorldPoint tile2 = new WorldPoint(constants[62], constants[63], constants[1]);

                        WorldPoint tile3 = new WorldPoint(constants[64], constants[65], constants[1]);
                        WorldPoint tile4 = new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint tile5 = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint tile6 = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldArea isOnBarrel = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);

                        WorldArea isAtMan = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);

                        WorldArea isAtParf = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        // Each block below handles one combination of the tracked varbits.
                        {
                            var A = Vars.getBit(constants[74]) != constants[0];
                            A = A && Vars.getBit(constants[75]) == 0;

                            if (A) {
                                if (!Players.getLocal().getWorldLocation().equals(isAtExitTile)) {
                                    AccBuilderShamans.status = strings[constants[76]];
                                    Movement.walkTo(isAtExitTile);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players
                                        .getLocal()
                                        .getWorldLocation()
                                        .equals(isAtExitTile)
                                   ) {
                                    AccBuilderShamans.status = strings[constants[77]];
                                    TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        {
                            var B = Vars.getBit(constants[74]) == constants[0];
                            B = B && Vars.getBit(constants[80]) == 0;
                            B = B && Vars.getBit(constants[75]) == 0;

                            if (B) {

                                if (!Players.getLocal().getWorldLocation().equals(tile2)) {
                                    AccBuilderShamans.status = strings[constants[81]];
                                    Movement.walkTo(tile2);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(tile2)) {
                                    AccBuilderShamans.status = strings[constants[82]];
                                    TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        {
                            var C = Vars.getBit(constants[74]) == constants[0];
                            C = C && Vars.getBit(constants[80]) == constants[0];
                            C = C && Vars.getBit(constants[75]) == 0;

                            if (C) {
                                if (!isOnBarrel.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint tile7 = new WorldPoint(constants[21], constants[84], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(tile7)) {
                                        AccBuilderShamans.status = strings[constants[85]];
                                        Movement.walkTo(tile7);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(tile7)) {
                                        TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isOnBarrel.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.status = strings[constants[88]];
                                    TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
                                    Time.sleepTicks(constants[8]);
                                }

                            }
                        }

                        {
                            var D = Vars.getBit(constants[74]) == constants[0];
                            D = D && Vars.getBit(constants[80]) == constants[0];
                            D = D && Vars.getBit(constants[75]) == constants[0];

                            if (D) {
                                if (isOnBarrel.contains(Players.getLocal().getWorldLocation())) {

                                    WorldPoint tile7 = new WorldPoint(constants[21], constants[91], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(tile7)) {
                                        AccBuilderShamans.status = strings[constants[92]];
                                        Movement.walkTo(tile7);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(tile7)) {
                                        TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (!isOnBarrel.contains(Players.getLocal().getWorldLocation()))

                                {
                                    if (!Players.getLocal().getWorldLocation().equals(tile2)) {
                                        AccBuilderShamans.status = strings[constants[95]];
                                        Movement.walkTo(tile2);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(tile2)
                                       ) {
                                        AccBuilderShamans.status = strings[constants[96]];
                                        TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                        }

                        {
                            var E = Vars.getBit(constants[74]) == constants[0];
                            E = E && Vars.getBit(constants[80]) == 0;
                            E = E && Vars.getBit(constants[75]) == constants[0];
                            if (E) {
                                if (!Players.getLocal().getWorldLocation().equals(isAtExitTile)) {
                                    AccBuilderShamans.status = strings[constants[99]];
                                    Movement.walkTo(isAtExitTile);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players
                                        .getLocal()
                                        .getWorldLocation().equals(isAtExitTile)) {
                                    AccBuilderShamans.status = strings[constants[100]];
                                    TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        {
                            var F = Vars.getBit(constants[74]) == 0;
                            F = F && Vars.getBit(constants[80]) == 0;
                            F = F && Vars.getBit(constants[75]) == constants[0];
                            F = F && Vars.getBit(constants[103]) == 0;
                            F = F && !hasBankState();
                            if (F) {
                                if (!isAtMan.contains(Players.getLocal().getWorldLocation())) {
                                    if (isAtParf.contains(Players.getLocal().getWorldLocation())) {
                                        WorldPoint tileTo = new WorldPoint(constants[104], constants[84], constants[1]);
                                        if (!Players.getLocal().getWorldLocation().equals(tileTo)) {
                                            AccBuilderShamans.status = strings[constants[105]];
                                            Movement.walkTo(tileTo);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (Players
                                                .getLocal().getWorldLocation().equals(tileTo)
                                           ) {
                                            TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                    {
                                        var inBarrelFloor = new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation());
                                        if (inBarrelFloor && !hasBankState()) {
                                            WorldPoint tl = new WorldPoint(constants[108], constants[109], constants[1]);

                                            if (!Players.getLocal().getWorldLocation().equals(tl)) {
                                                AccBuilderShamans.status = strings[constants[110]];
                                                Movement.walkTo(tl);
                                                Time.sleepTicks(constants[0]);
                                            }
                                            if (Players
                                                    .getLocal().getWorldLocation().equals(tl)) {
                                                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                                Time.sleepTicks(constants[8]);
                                            }
                                        }
                                    }
                                    {
                                        var manFloor = new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation());
                                        if (manFloor) {

                                            WorldPoint oil = new WorldPoint(constants[67], constants[113], constants[1]);

                                            if (!Players.getLocal().getWorldLocation().equals(oil)) {
                                                AccBuilderShamans.status = strings[constants[114]];
                                                Movement.walkTo(oil);
                                                Time.sleepTicks(constants[0]);
                                            }

                                            if (Players
                                                    .getLocal().getWorldLocation().equals(oil)) {
                                                TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                                Time.sleepTicks(constants[8]);
                                            }
                                        }
                                    }
                                }

                                if (isAtMan.contains(Players.getLocal().getWorldLocation()) && !hasBankState()) {
                                    if (!Players.getLocal().getWorldLocation().equals(tile6)) {
                                        AccBuilderShamans.status = strings[constants[117]];
                                        Movement.walkTo(tile6);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players
                                            .getLocal().getWorldLocation().equals(tile6)) {
                                        AccBuilderShamans.status = strings[constants[118]];
                                        TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                        }

                        {
                            var G = Vars.getBit(constants[74]) == 0;
                            G = G && Vars.getBit(constants[80]) == 0;
                            G = G && Vars.getBit(constants[75]) == constants[0];
                            G = G && Vars.getBit(constants[103]) == constants[0];
                            G = G && Vars.getBit(constants[121]) == 0;
                            if (G) {
                                if (!Players.getLocal().getWorldLocation().equals(tile5)) {
                                    AccBuilderShamans.status = strings[constants[122]];
                                    Movement.walkTo(tile5);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players
                                        .getLocal().getWorldLocation().equals(tile5)) {
                                    AccBuilderShamans.status = strings[constants[123]];
                                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        {
                            var H = Vars.getBit(constants[74]) == 0;
                            H = H && Vars.getBit(constants[80]) == 0;
                            H = H && Vars.getBit(constants[75]) == constants[0];
                            H = H && Vars.getBit(constants[103]) == constants[0];
                            H = H && Vars.getBit(constants[121]) == constants[0];
                            H = H && Vars.getBit(constants[126]) == 0;

                            WorldArea isAtRa = new WorldArea(constants[72], constants[71], constants[14],
                                    constants[14], constants[1]);
                            if (H) {
                                if (isAtMan.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint doorPos = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(doorPos)) {
                                        AccBuilderShamans.status = strings[constants[128]];
                                        Movement.walkTo(doorPos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(doorPos)) {
                                        TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isAtRa.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint LadPos = new WorldPoint(constants[131], constants[66], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(LadPos)) {
                                        AccBuilderShamans.status = strings[constants[132]];
                                        Movement.walkTo(LadPos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(LadPos)) {
                                        TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isOnBarrel.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderShamans.status = strings[constants[135]];
                                    TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
                                    Time.sleepTicks(constants[16]);
                                }
                            }
                        }
                        {
                            var I = Vars.getBit(constants[74]) == 0;
                            I = I && Vars.getBit(constants[80]) == 0;
                            I = I && Vars.getBit(constants[75]) == constants[0];
                            I = I && Vars.getBit(constants[103]) == constants[0];
                            I = I && Vars.getBit(constants[121]) == constants[0];
                            I = I && Vars.getBit(constants[126]) == constants[0];

                            WorldArea isAtRa = new WorldArea(constants[72], constants[71], constants[14],
                                    constants[14], constants[1]);
                            if (I) {
                                if (isOnBarrel.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint LeaPos = new WorldPoint(constants[138], constants[66], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(LeaPos)) {
                                        AccBuilderShamans.status = strings[constants[139]];
                                        Movement.walkTo(LeaPos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(LeaPos)) {
                                        TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isAtRa.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint LoadPos = new WorldPoint(constants[108], constants[66], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(LoadPos)) {
                                        AccBuilderShamans.status = strings[constants[142]];
                                        Movement.walkTo(LoadPos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(LoadPos)) {
                                        TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isAtMan.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(tile6)) {
                                        AccBuilderShamans.status = strings[constants[145]];
                                        Movement.walkTo(tile6);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal()
                                            .getWorldLocation().equals(tile6)) {
                                        AccBuilderShamans.status = strings[constants[146]];
                                        TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                            }
                        }
                        {
                            var J = Vars.getBit(constants[74]) == 0;
                            J = J && Vars.getBit(constants[80]) == 0;
                            J = J && Vars.getBit(constants[75]) == constants[0];
                            J = J && Vars.getBit(constants[103]) == 0;
                            J = J && Vars.getBit(constants[121]) == constants[0];
                            J = J && Vars.getBit(constants[126]) == constants[0];

                            WorldArea isAtRa = new WorldArea(constants[72], constants[71], constants[14],
                                    constants[14], constants[1]);

                            if (J) {
                                if (isAtMan.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint RavePos = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(RavePos)) {
                                        AccBuilderShamans.status = strings[constants[149]];
                                        Movement.walkTo(RavePos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(RavePos)) {
                                        TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isAtRa.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint PaPiPos = new WorldPoint(constants[104], constants[152], constants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(PaPiPos)) {
                                        AccBuilderShamans.status = strings[constants[153]];
                                        Movement.walkTo(PaPiPos);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players
                                            .getLocal().getWorldLocation().equals(PaPiPos)) {
                                        Time.sleepTicks(constants[0]);
                                        TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (new WorldArea(constants[72], constants[69], constants[14],
                                        constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().isMoving()) {
                                        AccBuilderShamans.status = strings[constants[156]];
                                        Time.sleepTicks(constants[0]);
                                        TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isAtParf.contains(Players.getLocal().getWorldLocation())) {
                                    TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (new WorldArea(constants[161], constants[162], constants[23],
                                        constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                    if (!Inventory.contains(strings[constants[163]])) {
                                        TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
                                        Time.sleepTicks(constants[14]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[constants[166]]) && Inventory.contains(strings[constants[167]])) {
                    WorldArea isInWell = new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]);

                    if (isInWell.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }
                    if (Players
                            .getLocal().getWorldLocation().distanceTo(professorPoint) > constants[10]) {
                        AccBuilderShamans.status = strings[constants[169]];
                        Movement.walkTo(professorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players
                            .getLocal().getWorldLocation().distanceTo(professorPoint) <= constants[10]) {
                        TileObject sky = TileObjects.getNearest(object -> {
                            return (object.getName().contains(strings[constants[185]])
                                    && object.hasAction(strings[constants[186]])
                                    && object.getWorldLocation()
                                    .distanceTo(new WorldPoint(constants[21], constants[184], constants[3]))
                                    <= constants[3]);
                        });
                        if (isNotNull(sky)) {
                            sky.interact(strings[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isNull(sky)) {

                            DialogHelper.talkToNpcAndRespond(strings[constants[171]], options,
                                    true);
                        }
                    }

                }

            }

            if (ScriptHelpers.getVarp(questVarp) == constants[3]) {
                if (Players
                        .getLocal().getWorldLocation().distanceTo(professorPoint) > constants[10]) {
                    AccBuilderShamans.status = strings[constants[172]];
                    Movement.walkTo(professorPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players
                        .getLocal().getWorldLocation().distanceTo(professorPoint) <= constants[10]) {
                    TileObject sky = TileObjects.getNearest(object -> {
                        return (object.getName().contains(strings[constants[182]])
                                && object.hasAction(strings[constants[183]])
                                && object.getWorldLocation()
                                .distanceTo(new WorldPoint(constants[21], constants[184], constants[3]))
                                <= constants[3]);
                    });

                    if (isNotNull(sky)) {
                        sky.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(sky)) {
                        if (reportCount < constants[0]) {
                            Config.counter += constants[0];
                            Config.report(AccBuilderShamans.account);
                            reportCount += constants[0];
                            Config.counter = constants[1];
                            completionFlag = false;
                        }

                        DialogHelper.talkToNpcAndRespond(strings[constants[174]], options,
                                true);
                    }

                }
            }
            DialogHelper.handleDialog(options);
        }

    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[144];
        }
        return constants[144];
    }

    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    static boolean hasBankState() {
        return Vars.getBit(constants[74]) == 0
                && Vars.getBit(constants[80]) == 0
                && Vars.getBit(constants[75]) == constants[0]
                && Vars.getBit(constants[103]) == 0
                && Vars.getBit(constants[121]) == constants[0]
                && Vars.getBit(constants[126]) == constants[0];
    }

    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = (0x7c ^ 0x5a) & ~(0xb8 ^ 0x9e);
        constants[2] = -(~0x1383 & 0x3fc7) & (~0x4030 & 0x7ffb);
        constants[3] = "  ".length();
        constants[4] = 0xf ^ 0x35 ^ (0x63 ^ 0x5d);
        constants[5] = -(150 + 129 - 265 + 139) & (~0x2020 & 0x3fff);
        constants[6] = -(~0x5294 & 0x7395) & (~0x60 & 0x6dff);
        constants[7] = -(~0xa80 & 0x7e87) & (~0x801 & 0x7fbf);
        constants[8] = "   ".length();
        constants[9] = ~0x5286 & 0x5397;
        constants[10] = 0x23 ^ 0x29;
        constants[11] = -(~0x1a0 & 0x7bee) & (~0x80 & 0x7bdd);
        constants[12] = ~0xe24 & 0x3f75;
        constants[13] = -(~0xf8 & 0x5ef9) & (~0x2000 & 0x7f7b);
        constants[14] = 0xaf ^ 0xaa;
        constants[15] = 0x66 ^ 0x54;
        constants[16] = 0x75 ^ 0x7d;
        constants[17] = 0x3d ^ 0x60 ^ (0xe9 ^ 0xb2);
        constants[18] = 0xa9 ^ 0x83 ^ (0x98 ^ 0xb5);
        constants[19] = ~0x7608 & 0x771a;
        constants[20] = 0x17 ^ 0x78 ^ (0x63 ^ 5);
        constants[21] = -(~0x7916 & 0x7b9f) & (~0x3101 & 0x3fad);
        constants[22] = -(~0x51c & 0x575d) & (~0x2080 & 0x7fdd);
        constants[23] = 93 + 39 - 125 + 120 ^ (0xf5 ^ 0x81);
        constants[24] = 0xbd ^ 0xb1;
        constants[25] = 0x66 ^ 0x6b;
        constants[26] = 0x1b ^ 0x74 ^ (0x5b ^ 0x3a);
        constants[27] = 0x16 ^ 0x19;
        constants[28] = 0x19 ^ 9;
        constants[29] = 3 ^ 0x12;
        constants[30] = 0x16 ^ 0x43 ^ (0x2c ^ 0x6b);
        constants[31] = 34 + 26 - 32 + 183 ^ 119 + 184 - 273 + 162;
        constants[32] = 0x10 ^ 4;
        constants[33] = 76 + 168 - 214 + 139 ^ 31 + 154 - 133 + 136;
        constants[34] = 127 + 179 - 244 + 126 ^ 151 + 123 - 263 + 159;
        constants[35] = 0x4b ^ 0x5c;
        constants[36] = 0xa3 ^ 0xae ^ (0x65 ^ 0x70);
        constants[37] = 0x78 ^ 0x47 ^ (0xb ^ 0x2d);
        constants[38] = 0xd7 ^ 0xb1 ^ (0x7f ^ 3);
        constants[39] = 0xc0 ^ 0x9d ^ (7 ^ 0x41);
        constants[40] = 203 + 10 - 173 + 179 ^ 90 + 45 - 34 + 98;
        constants[41] = 0xa2 ^ 0xbf;
        constants[42] = 129 + 152 - 265 + 202 ^ 89 + 130 - 139 + 116;
        constants[43] = -(~0xb6 & 0x51ff) & (~0x2094 & 0x7dff);
        constants[44] = ~0x1040 & 0x1d67;
        constants[45] = -(~0x109 & 0x51db) & (~0 & 0x5df7);
        constants[46] = 0 ^ 0x1f;
        constants[47] = 0x1b ^ 0x1c ^ (0x5c ^ 0x7b);
        constants[48] = 0x98 ^ 0xb9;
        constants[49] = 0x96 ^ 0xb4;
        constants[50] = 7 ^ 0x24;
        constants[51] = 0x9e ^ 0xba;
        constants[52] = 0x23 ^ 0x11 ^ (0x2d ^ 0x3a);
        constants[53] = 14 + 88 - 75 + 148 ^ 46 + 77 - 49 + 63;
        constants[54] = ~0x2049 & 0x2c5b;
        constants[55] = ~0x6244 & 0x6f5d;
        constants[56] = 59 + 142 - 66 + 47 ^ 69 + 2 - 46 + 120;
        constants[57] = 27 + 33 - 1 + 111 ^ 98 + 70 - 121 + 83;
        constants[58] = 0x38 ^ 0x1d ^ (0xac ^ 0xa0);
        constants[59] = 0xb2 ^ 0x8f ^ (0x76 ^ 0x61);
        constants[60] = 0xba ^ 0xb6 ^ (0x14 ^ 0x33);
        constants[61] = ~0x186c & 0x3e7e;
        constants[62] = ~0x4240 & 0x4e6c;
        constants[63] = ~0xc1 & 0x26d9;
        constants[64] = -(~0xe24 & 0x1e7d) & (~0x4300 & 0x5f7e);
        constants[65] = ~0x418a & 0x67ab;
        constants[66] = -(~0x2624 & 0x3f77) & (~8 & 0x3f7f);
        constants[67] = -(~0x540c & 0x77ef) & (~0x4000 & 0x6ffb);
        constants[68] = ~0x196 & 0xdb7;
        constants[69] = ~0x50e0 & 0x76fe;
        constants[70] = -(~0x3252 & 0x727b) & (~0x2200 & 0x6e3f);
        constants[71] = ~0x4114 & 0x6737;
        constants[72] = ~0x60c1 & 0x6cdd;
        constants[73] = -(~0x2350 & 0x6b5d) & (~0x1c0 & 0x6fdd);
        constants[74] = -(~0x464 & 0x4467) & (~0x3000 & 0x76fe);
        constants[75] = ~0x1100 & 0x17ff;
        constants[76] = 0x58 ^ 0x74;
        constants[77] = 0xb ^ 0x26;
        constants[78] = 0x5a ^ 0x74;
        constants[79] = 0x5b ^ 0x74;
        constants[80] = -(~0x36e8 & 0x7eeb) & (~0x100 & 0x4fff);
        constants[81] = 0x16 ^ 0x36 ^ (0x32 ^ 0x22);
        constants[82] = 0x94 ^ 0xa5;
        constants[83] = 0xad ^ 0x9e;
        constants[84] = -(0x7c ^ 0x5d) & (~0x5880 & 0x7ebd);
        constants[85] = 59 + 23 - -85 + 2 ^ 122 + 55 - 35 + 15;
        constants[86] = 0x52 ^ 0x67;
        constants[87] = 5 ^ 0xe ^ (0xf9 ^ 0xc4);
        constants[88] = 0x4e ^ 0x39 ^ (0x21 ^ 0x61);
        constants[89] = 0x32 ^ 0xa;
        constants[90] = 0x37 ^ 0x43 ^ (0x6e ^ 0x23);
        constants[91] = -(~0x414 & 0x5c75) & (~0x80 & 0x7eff);
        constants[92] = 0xa9 ^ 0x93;
        constants[93] = 0xad ^ 0x96;
        constants[94] = 51 + 66 - 93 + 112 ^ 12 + 126 - 35 + 77;
        constants[95] = 0xa0 ^ 0xb4 ^ (0xb0 ^ 0x99);
        constants[96] = 10 + 13 - -128 + 38 ^ 130 + 16 - 128 + 113;
        constants[97] = 0x30 ^ 0xb ^ (0xae ^ 0xaa);
        constants[98] = 3 ^ 0x17 ^ (0x7c ^ 0x28);
        constants[99] = 8 ^ 0x49;
        constants[100] = 0xe1 ^ 0xa3;
        constants[101] = 105 + 96 - -40 + 1 ^ 149 + 124 - 165 + 69;
        constants[102] = 0x62 ^ 0x26;
        constants[103] = ~0x50ad & 0x57ad;
        constants[104] = ~0x2101 & 0x2d1f;
        constants[105] = 1 ^ 0x16 ^ (0x94 ^ 0xc6);
        constants[106] = 54 + 17 - -50 + 105 ^ 78 + 13 - 46 + 119;
        constants[107] = 0x6e ^ 0xc ^ (0x51 ^ 0x74);
        constants[108] = -(~0x3480 & 0x36a1) & (~0x1102 & 0x1f3f);
        constants[109] = -(~0x1d22 & 0x5dfb) & (~0x802 & 0x6efa);
        constants[110] = 0xe ^ 0x46;
        constants[111] = 0x21 ^ 0x68;
        constants[112] = (0xf4 ^ 0xba) & ~(0xe2 ^ 0xac) ^ (0x41 ^ 0xb);
        constants[113] = -(~0x62a1 & 0x6be7) & (~0x1090 & 0x3ff7);
        constants[114] = 0xed ^ 0xa6;
        constants[115] = 0x73 ^ 0x2f ^ (0x3c ^ 0x2c);
        constants[116] = 0xda ^ 0x97;
        constants[117] = 0x47 ^ 9;
        constants[118] = 88 + 66 - -50 + 14 ^ 104 + 133 - 97 + 9;
        constants[119] = 0x1b ^ 0x6b ^ (0x67 ^ 0x47);
        constants[120] = 0x5f ^ 0x66 ^ (0x5a ^ 0x32);
        constants[121] = -(~0x21a2 & 0x39bb) & (~0x60a0 & 0x7fb9);
        constants[122] = 0x61 ^ 5 ^ (0x97 ^ 0xa1);
        constants[123] = 0x83 ^ 0x93 ^ (9 ^ 0x4a);
        constants[124] = 4 ^ 0x3a ^ (0xcd ^ 0xa7);
        constants[125] = 0x5f ^ 7 ^ (0x84 ^ 0x89);
        constants[126] = ~0x5800 & 0x5efe;
        constants[127] = ~0x2e0 & 0xefb;
        constants[128] = 0x79 ^ 0x41 ^ (0x33 ^ 0x5d);
        constants[129] = 0x15 ^ 0x42;
        constants[130] = 147 + 100 - 183 + 175 ^ 84 + 137 - 106 + 68;
        constants[131] = ~0x30ce & 0x3cee;
        constants[132] = 0x6c ^ 0x30 ^ (0x1c ^ 0x19);
        constants[133] = 0x4c ^ 0x7b ^ (0xee ^ 0x83);
        constants[134] = 0x77 ^ 0x2c;
        constants[135] = 58 + 171 - 23 + 13 ^ 56 + 54 - -9 + 16;
        constants[136] = 0x9c ^ 0x86 ^ (0x39 ^ 0x7e);
        constants[137] = 0x45 ^ 0x1b;
        constants[138] = -(~0x20ca & 0x71db) & (~0x49 & 0x5d7b);
        constants[139] = 0xd1 ^ 0x8e;
        constants[140] = 0x52 ^ 0x32;
        constants[141] = 0x31 ^ 0x50;
        constants[142] = 0xdc ^ 0xbe;
        constants[143] = 0xa1 ^ 0xb0 ^ (0x7a ^ 8);
        constants[144] = 0x79 ^ 0x1d;
        constants[145] = 9 ^ 0x20 ^ (0xf6 ^ 0xba);
        constants[146] = 0x22 ^ 0x44;
        constants[147] = 0xd9 ^ 0xbe;
        constants[148] = 0xe8 ^ 0x87 ^ (0x52 ^ 0x55);
        constants[149] = 0x2a ^ 0x43;
        constants[150] = 0x77 ^ 0x2d ^ (0x71 ^ 0x41);
        constants[151] = 0xc3 ^ 0xa8;
        constants[152] = -(~0xc24 & 0x1dff) & (~0x4800 & 0x7ffe);
        constants[153] = 0x20 ^ 0x4c;
        constants[154] = 45 + 12 - 32 + 143 ^ 135 + 164 - 136 + 34;
        constants[155] = 0x99 ^ 0x92 ^ (0x18 ^ 0x7d);
        constants[156] = 7 ^ 0x30 ^ (0x13 ^ 0x4b);
        constants[157] = 32 + 141 - 88 + 60;
        constants[158] = 0x65 ^ 0x15;
        constants[159] = 72 + 101 - 64 + 32;
        constants[160] = 0xd7 ^ 0xa6;
        constants[161] = ~0x30c & 0xf1d;
        constants[162] = ~0x1082 & 0x369b;
        constants[163] = 0xd9 ^ 0xab;
        constants[164] = 0xea ^ 0x99;
        constants[165] = 0x9e ^ 0xc0 ^ (0x2a ^ 0);
        constants[166] = 0x45 ^ 0x23 ^ (0xa2 ^ 0xb1);
        constants[167] = 0xc8 ^ 0xbe;
        constants[168] = (0xe7 ^ 0xc2) & ~(0x58 ^ 0x7d) ^ (0x39 ^ 0x4e);
        constants[169] = 0xf2 ^ 0xc2 ^ (0xdd ^ 0x95);
        constants[170] = 0xc7 ^ 0xbe;
        constants[171] = 0xd3 ^ 0xa9;
        constants[172] = 223 + 128 - 331 + 224 ^ 66 + 105 - 122 + 94;
        constants[173] = 0xab ^ 0xb2 ^ (0x22 ^ 0x47);
        constants[174] = 180 + 40 - 197 + 221 ^ 136 + 85 - 157 + 73;
        constants[175] = -(~0x2404 & 0x7f9f) & (~0x61 & 0x7fff);
        constants[176] = ~0x5133 & 0x7fff;
        constants[177] = ~0x657 & 0x67ff;
        constants[178] = -(~0x302e & 0x78bf) & (~0 & 0x49bc);
        constants[179] = -(~0x954 & 0x49f5) & (~0x1248 & 0x57fc);
        constants[180] = 122 + 1 - 103 + 172 ^ 72 + 127 - 188 + 179;
        constants[181] = 54 + 36 - 65 + 102;
        constants[182] = (0x26 ^ 0x4a) + (0x71 ^ 0x59) - (0x58 ^ 0x43) + (0xbe ^ 0xb9);
        constants[183] = (0x59 ^ 0x3c) + (0xea ^ 0xa1) - (0xd0 ^ 0xa1) + (0x17 ^ 0x55);
        constants[184] = -(~0x1482 & 0x748b) & (~0x242 & 0x6f6f);
        constants[185] = (0x49 ^ 0x1d) + (0x29 ^ 0x37) - (0x91 ^ 0xa2) + (0xc6 ^ 0x85);
        constants[186] = 121 + 113 - 137 + 34;
        constants[187] = -(~0x2c20 & 0x7e3f) & (~0x2060 & 0x7f7f);
        constants[188] = -(~0x6ccc & 0x6ffd) & (~0x4080 & 0x4fbf);
        constants[189] = ~0x62c4 & 0x6fe4;
        constants[190] = -(~0x1b0 & 0x71f3) & (~0x235 & 0x7f7f);
        constants[191] = ~0x63a8 & 0x6fbe;
        constants[192] = ~0x32c0 & 0x3fdf;
        constants[193] = (0x6b ^ 0x1e) + (0x10 ^ 0x57) - (152 + 147 - 135 + 16) + (0xdf ^ 0xa3);
        constants[194] = (0xb0 ^ 0x91) + "   ".length() - -(0x92 ^ 0xa7) + (0x48 ^ 0x64);
        constants[195] = (0xfc ^ 0x92) + (0x3b ^ 0x6b) - (165 + 9 - 29 + 31) + (8 ^ 0x70);
        constants[196] = ~0x800 & 0x2e0f;
        constants[197] = 25 + 33 - -14 + 63;
    }


    private static void initStrings() {
        strings = new String[constants[197]];
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = decryptCipher("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[59]] = decryptCipher("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[83]] = decryptCipher("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decodeXor("", "");
        strings[constants[90]] = decryptCipher("", "");
        strings[constants[92]] = decodeXor("", "");
        strings[constants[93]] = decodeXor("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decryptCipher("", "");
        strings[constants[97]] = decryptCipher("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[105]] = decryptCipher("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[107]] = decryptCipher("", "");
        strings[constants[110]] = decryptCipher("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[115]] = decodeXor("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decodeXor("", "");
        strings[constants[118]] = decryptCipher("", "");
        strings[constants[119]] = decodeXor("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[122]] = decodeXor("", "");
        strings[constants[123]] = decryptCipher("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[125]] = decryptDes("", "");
        strings[constants[128]] = decodeXor("", "");
        strings[constants[129]] = decodeXor("", "");
        strings[constants[130]] = decodeXor("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptCipher("", "");
        strings[constants[134]] = decodeXor("", "");
        strings[constants[135]] = decryptCipher("", "");
        strings[constants[136]] = decodeXor("", "");
        strings[constants[137]] = decryptDes("", "");
        strings[constants[139]] = decryptCipher("", "");
        strings[constants[140]] = decryptCipher("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptCipher("", "");
        strings[constants[144]] = decryptCipher("", "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[146]] = decodeXor("", "");
        strings[constants[147]] = decryptCipher("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decodeXor("", "");
        strings[constants[150]] = decryptCipher("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptCipher("", "");
        strings[constants[156]] = decodeXor("", "");
        strings[constants[158]] = decryptCipher("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[163]] = decryptDes("", "");
        strings[constants[164]] = decodeXor("", "");
        strings[constants[165]] = decryptCipher("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[168]] = decryptDes("", "");
        strings[constants[169]] = decodeXor("", "");
        strings[constants[170]] = decodeXor("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptCipher("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptCipher("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[181]] = decryptCipher("", "");
        strings[constants[182]] = decryptCipher("", "");
        strings[constants[183]] = decryptCipher("", "");
        strings[constants[185]] = decryptDes("", "");
        strings[constants[186]] = decryptCipher("", "");
        strings[constants[193]] = decryptCipher("", "");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[195]] = decryptCipher("", "");
    }

    private static String decodeXor(String encoded,
                                    String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[1];

        for (
                char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            ++keyIdx;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String encrypted, String passwordKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passwordKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts a Base64-encoded, DES-encrypted string using the given password key.
     * The DES key is the first 8 bytes of a digest of the password key.
     */
    private static String decryptDes(
            String encrypted,
            String passwordKeyName
    ) {
        try {
            SecretKeySpec key =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest
                                            .getInstance("")
                                            .digest(passwordKeyName.getBytes(StandardCharsets.UTF_8)),
                                    constants[16]),
                            "DES");
            Cipher cipher =
                    Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
