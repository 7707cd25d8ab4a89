package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Task {

    // encoded text table, decoded once when the class is loaded
    private static String[] strings = loadStrings();

    private static String[] dialogOptions = new String[] {
            strings[96],
            strings[97],
            strings[98],
            strings[99],
            strings[100],
            strings[101],
            strings[102],
            strings[103],
    };

    public static boolean buying;
    public static List<Point3D> purchaseList = new ArrayList<>();

    @Override
    public boolean canRun() {
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240) {
            return true;
        }
            return false;
    }

    static int reportCount;
    private static int loopCount = 0;

    @Override
    public int execute() {
        try {
           runQuestSteps();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    private static String statusText = strings[104];
    @Override
    public String getName() {
        if(Objects.equals(statusText, strings[92]))
        {
            return strings[93];
        }

        return "" + statusText;

    }

    public static void runQuestSteps()
    {
        if (buying) {
            GrandExchangeFlipper.processOffers(purchaseList);

            // monitor state
                if (purchaseList.size() < 1) {
                    System.out.println(strings[0]);
                    buying = false;
                }
        }

        if (!buying && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {

                if (ScriptHelpers.getVarp(65) < 10) {
                    statusText = strings[1];
                    ActivityRoutine.runQuestStep();

                }

                if (ScriptHelpers.getVarp(65) == 10 && (ScriptHelpers.getVarp(302) < 60 ||
                        ScriptHelpers.getVarp(307) < 5)) {
                    statusText = strings[2];
                        ShamansTask.runLoop();

                }

                if (ScriptHelpers.getVarp(65) == 10 && ScriptHelpers.getVarp(302) >= 60 &&
                        ScriptHelpers.getVarp(307) >= 5 && ScriptHelpers.getVarp(32) < 3) {
                    statusText = strings[3];
                    BankingTask.runTask();
                }

                if (ScriptHelpers.getVarp(65) == 10 && ScriptHelpers.getVarp(302) >= 60 &&
                        ScriptHelpers.getVarp(307) >= 5 && ScriptHelpers.getVarp(32) == 3 &&
                        Skills.getLevel(Skill.CRAFTING) < 19){
                    statusText = strings[4];
                    BankCraftTask.bankAndCraft();
                }

                if (ScriptHelpers.getVarp(65) == 10 && ScriptHelpers.getVarp(302) >= 60 &&
                        ScriptHelpers.getVarp(307) >= 5 && ScriptHelpers.getVarp(32) == 3 &&
                        Skills.getLevel(Skill.CRAFTING) >= 19 &&
                        Skills.getLevel(Skill.WOODCUTTING) < 35) {

                    statusText = strings[5];
                    WoodcutterBankBot.runCycle();
                }

                if (ScriptHelpers.getVarp(65) == 10 && ScriptHelpers.getVarp(302) >= 60 &&
                        ScriptHelpers.getVarp(307) >= 5 && ScriptHelpers.getVarp(32) == 3 &&
                        Skills.getLevel(Skill.CRAFTING) >= 19 &&
                        Skills.getLevel(Skill.WOODCUTTING) >= 35 &&
                        Skills.getLevel(Skill.RANGED) < 50){

                    statusText = strings[6];
                    // reset the shaman counter only on the first pass
                    if (loopCount < 1)
                    {
                        ShamanTask.resetCount = 0;
                        loopCount += 1;
                    }
                    RangedKitBanker.runBankCycle();
                }

                if (ScriptHelpers.getVarp(65) == 10 && ScriptHelpers.getVarp(302) >= 60 &&
                        ScriptHelpers.getVarp(307) >= 5 && ScriptHelpers.getVarp(32) == 3 &&
                        Skills.getLevel(Skill.CRAFTING) >= 19 &&
                        Skills.getLevel(Skill.WOODCUTTING) >= 35 &&
                        Skills.getLevel(Skill.RANGED) >= 50)
                {

                if (ScriptHelpers.getVarp(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    statusText = strings[7];
                    BankRouteTask.runMuseumQuiz();

                }

                if (ScriptHelpers.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60)
                {statusText = strings[8];
                    RecipeForDisasterTask.runRecipeStep();

                }

                 if (ScriptHelpers.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40)
                {
                    statusText = strings[9];
                    PorcineQuestScript.runQuestStep();

                }

                if (ScriptHelpers.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 &&
                        Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9)
                {
                    if (!Inventory.contains(strings[10])) {
                        statusText = strings[11];
                        ClientOfKourendScript.runQuestStep();
                    }

                }
                     ClientOfKourendScript.runQuestStepNpc();
                 }

                // if the quest items are missing, go to the bank and restock before starting the quest
                if (!hasInventoryItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 &&
                        ScriptHelpers.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 &&
                        Skills.getLevel(Skill.RANGED) >= 50 &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 &&
                        Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9)
                {
                    if (!Inventory.contains(strings[12])) {
                    statusText = strings[13];
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[14];
                        BankNavigator.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {

                            AccBuilderShamans.status = strings[15];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
                            {
                                buildPurchaseList();
                                System.out.println(strings[16]);
                                buying = true;
                                return;
                            }

                            if (!ScriptHelpers.bankHasAll(new int[] {8007, 1355, 2351, 2347, 526, 12625, 1743, 1718,
                                    10496, 19615, 19621})) {
                                buildPurchaseList();
                                System.out.println(strings[17]);
                                buying = true;
                                return;
                            }

                            if (ScriptHelpers.bankHasAll(new int[] {8007, 1355, 2351, 2347, 526, 12625, 1743, 1718,
                                    10496, 19615, 19621}))
                            {

                                BankNavigator.withdrawIfPresent(12625, 4);
                                BankNavigator.withdrawIfPresent(1355, 1);
                                BankNavigator.withdrawIfPresent(8010, 1);
                                BankNavigator.withdrawIfPresent(526, 4);
                                BankNavigator.withdrawIfPresent(1931, 4);
                                BankNavigator.withdrawIfPresent(1718, 1);
                                BankNavigator.withdrawIfPresent(10496, 1);
                                BankNavigator.withdrawIfPresent(8007, 10);
                                BankNavigator.withdrawIfPresent(19615, 10);
                                BankNavigator.withdrawIfPresent(19621, 15);
                                BankNavigator.withdrawIfPresent(552, 1);
                                BankNavigator.withdrawIfPresent(995, 5000);
                            }

                        }
                    }
                    }
                }

                if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(LookupTables.staminaPotions).interact(strings[18]);
                    Time.sleepTicks(1);
                }

                if (Inventory.contains(Constants.prayerPotions) && Prayers.getPoints() < 24)
                {
                    Inventory.getFirst(Constants.prayerPotions).interact(strings[19]);
                }

                if (ScriptHelpers.hitpointsPercent() < 60.0)
                {
                    if (Inventory.contains(strings[20])) {
                        Inventory.getFirst(strings[21]).interact(strings[22]);
                        Time.sleepTicks(2);
                    }
                }

                // go start the quest if it is not started and the items are in the inventory.
                if (hasInventoryItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {

                    // if not next to quest start, go there.
                    if (!outerArea.contains(Players.getLocal().getWorldLocation())
                            && Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 8) {

                        AccBuilderShamans.status = strings[23];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (outerArea.contains(Players.getLocal().getWorldLocation())
                            && Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 8) {
                        reportCount = 0;
                        DialogHelper.talkToNpcAndAdvance(strings[24], dialogOptions);
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)))
                    {
                       TileObjects.getNearest(strings[25]).interact(strings[26]);
                        Time.sleepTicks(2);
                    }

                    if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(strings[27]).interact(strings[28]);
                        Time.sleepTicks(2);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {

                    if (Equipment.contains(552) == false)
                    {
                        Inventory.getFirst(552).interact(strings[29]);
                    }

                    if (Inventory.contains(4278) == false) {
                        WorldPoint waterPoint = new WorldPoint(3665, 3519, 0);

                        if (!Inventory.contains(4286) && Players.getLocal().getWorldLocation().distanceTo(waterPoint) > 20) {
                            if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5)
                            {
                                AccBuilderShamans.status = strings[30];
                                Movement.walkTo(shopPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                                if (!Shop.isOpen()) {
                                    NPCs.getNearest(strings[31]).interact(strings[32]);
                                    Time.sleepTicks(2);
                                }

                                if (Shop.isOpen()) {
                                    Shop.buyFive(4286);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Inventory.contains(4286) == true) {

                            if (!pathArea.contains(Players.getLocal().getWorldLocation()) &&
                                    !innerArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (Inventory.contains(19621) == true)
                                {
                                    Inventory.getFirst(19621).interact(strings[33]);
                                    Time.sleepTicks(7);
                                }
                            }

                            if (pathArea.contains(Players.getLocal().getWorldLocation()) ||
                                    innerArea.contains(Players.getLocal().getWorldLocation()))
                            {

                                WorldPoint walkPoint = new WorldPoint(3665, 3519, 0);

                                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 5 &&
                                        Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    AccBuilderShamans.status = strings[34];
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(1);
                                }

                                if (Inventory.contains(strings[35])) {
                                    if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 5 &&
                                            Players.getLocal().getWorldLocation().getPlane() == 0) {
                                        TileObjects.getNearest(strings[36]).interact(strings[37]);
                                        Time.sleepTicks(4);
                                    }

                                    if (TileObjects.getNearest(strings[38]) != null) {
                                        if (Inventory.contains(strings[39])) {
                                            Inventory.getFirst(strings[40])
                                                    .useOn(TileObjects.getNearest(strings[41]));
                                            Time.sleep(ScriptHelpers.randomBetween(58500, 63300));
                                        }
                                    }
                                }

                                if (!Inventory.contains(strings[42])) {
                                    if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                        TileObjects.getNearest(strings[43]).interact(strings[44]);
                                        Time.sleepTicks(5);
                                    }

                                    if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                        while (Inventory.contains(strings[45]) == true) {
                                            TileObjects.getNearest(strings[46]).interact(strings[47]);
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                        }

                        if (Inventory.contains(526) == false)
                        {
                            if (!Inventory.contains(strings[48]) && Players.getLocal().getWorldLocation().distanceTo(waterPoint) <= 20)
                            {
                                if (!Dialog.isOpen())
                                {
                                    DialogHelper.talkToNpcAndAdvance(strings[49], dialogOptions);
                                    Time.sleepTicks(1);
                                }
                                DialogHelper.handleDialog(dialogOptions);

                            }
                        }
                    }

                    if (Inventory.contains(4278))
                    {
                        if (Inventory.contains(1925, 1931)) {
                            Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(strings[95]));
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(talkPoint) > 7) {
                            Movement.walkTo(talkPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) <= 7) {
                            DialogHelper.talkToNpcAndAdvance(strings[50], dialogOptions);
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20)
                {
                    DialogHelper.talkToNpcAndAdvance(strings[51], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30)
                {
                    DialogHelper.talkToNpcAndAdvance(strings[52], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40)
                {
                    DialogHelper.talkToNpcAndAdvance(strings[53], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50)
                {
                    DialogHelper.talkToNpcAndAdvance(strings[54], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60)
                {
                    DialogHelper.talkToNpcAndAdvance(strings[55], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70 ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73)
                {
                    WorldPoint npcPoint = new WorldPoint(3462, 3559, 0);

                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3)
                    {
                        AccBuilderShamans.status = strings[56];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 3)
                    {
                        DialogHelper.talkToNpcAndAdvance(strings[57], dialogOptions);
                    }

                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) > 7)
                    {
                        Movement.walkTo(talkPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) <= 7)
                    {
                        DialogHelper.talkToNpcAndAdvance(strings[58], dialogOptions);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {

                    DialogHelper.talkToNpcAndAdvance(strings[59], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90 ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {

                    DialogHelper.talkToNpcAndAdvance(strings[60], dialogOptions);
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100)
                {
                    if (Inventory.contains(strings[61]))
                    {
                        if (!Inventory.contains(strings[62]))
                        {
                            HashMap<Integer, Integer> withdrawals = new HashMap<>();
                            withdrawals.put(2351, 5);
                            withdrawals.put(2347, 1);
                            withdrawals.put(1743, 1);
                            withdrawals.put(3853, 1);
                            ScriptHelpers.bankItems(withdrawals, false, false);
                        }

                        if (Inventory.contains(strings[63]))
                        {
                            interactWithObjects();
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120 ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130)
                {
                    NPC questNpc = NPCs.getNearest(strings[64]);

                    if (questNpc != null) {
                        if (Reachable.isInteractable(questNpc)) {
                            DialogHelper.talkToNpcAndAdvance(strings[65], dialogOptions);
                        }
                        if (!Reachable.isInteractable(questNpc)) {
                            Movement.walkTo(questNpc);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140)
                {
                    if (!Inventory.contains(strings[66]))
                    {
                        WorldPoint tentPoint = new WorldPoint(2977, 3239, 0);
                        WorldPoint boneTentPoint = new WorldPoint(2977, 3240, 0);
                        if (Players.getLocal().getWorldLocation().equals(tentPoint) == false &&
                                Players.getLocal().getWorldLocation().equals(boneTentPoint) == false)
                        {
                            AccBuilderShamans.status = strings[67];
                            Movement.walkTo(tentPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(tentPoint) == true &&
                                Players.getLocal().getWorldLocation().equals(boneTentPoint) == false)
                        {
                            Movement.walkTo(boneTentPoint);
                        }

                        if (Players.getLocal().getWorldLocation().equals(boneTentPoint) == true)
                        {
                            Inventory.getFirst(strings[68]).useOn(Inventory.getFirst(strings[69]));
                            Time.sleepTicks(3);
                        }
                    }

                    if (Inventory.contains(strings[70]))
                    {
                        interactWithObjects();
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150)
                {
                    WorldPoint bonePoint = new WorldPoint(3109, 3346, 0);

                    if (Players.getLocal().getWorldLocation().equals(bonePoint) == false)
                    {
                        Movement.walkTo(bonePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(bonePoint) == true)
                    {
                        NPCs.getNearest(strings[71]).interact(strings[72]);
                        Time.sleepTicks(1);
                    }

                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160 ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170)
                {
                    WorldPoint spiritPoint = new WorldPoint(2931, 3536, 0);

                    if (Players.getLocal().getWorldLocation().distanceTo(spiritPoint) > 2)
                    {
                        if (Inventory.contains(Constants.gamesNecklaces))
                        {
                            Inventory.getFirst(Constants.gamesNecklaces).interact(strings[73]);
                        }
                        AccBuilderShamans.status = strings[74];
                        Movement.walkTo(spiritPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spiritPoint) <= 2)
                    {

                        NPC spirit = NPCs.getNearest(strings[75]);

                        if (spirit != null) {
                            if (Reachable.isInteractable(spirit)) {
                                DialogHelper.talkToNpcAndAdvance(strings[76], dialogOptions);
                            }
                            if (!Reachable.isInteractable(spirit)) {
                                Movement.walkTo(spirit);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {

                    if (!Inventory.contains(strings[77])) {
                        WorldPoint ropePoint = new WorldPoint(3109, 3346, 0);

                        if (!Players.getLocal().getWorldLocation().equals(ropePoint)) {
                            Movement.walkTo(ropePoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(ropePoint)) {
                            NPCs.getNearest(strings[78]).interact(strings[79]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Inventory.contains(strings[80]))
                    {
                        interactWithObjects();
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190)
                {
                    interactWithObjects();
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {

                    if (Widgets.get(480).isEmpty()) {
                        Inventory.getFirst(strings[81]).interact(strings[82]);
                        Time.sleepTicks(4);
                    }
                    if (!Widgets.get(480).isEmpty())
                    {
                        Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
                        Time.sleepTicks(5);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210)
                {
                    interactWithObjects();
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220)
                {
                    if (Inventory.contains(strings[83]))
                    {
                        Inventory.getFirst(strings[84]).useOn(Inventory.getFirst(strings[85]));
                        Time.sleepTicks(2);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230)
                {
                    // report once when this stage is reached
                    if (reportCount < 1)
                    {
                        Config.counter = Config.counter + 1;
                        Config.report(AccBuilderShamans.account);
                        reportCount = reportCount + 1;
                        Config.counter = 0 ;
                        reRunPending = false;
                    }
                    interactWithObjects();
                }


                DialogHelper.handleDialog(dialogOptions);

        }
    }



    static boolean reRunPending;

    static WorldPoint walkTarget = new WorldPoint(3093, 3358, 0);
    static WorldArea outerArea = new WorldArea(3091, 3354, 6, 10, 0);
    static WorldArea pathArea = new WorldArea(3437, 3501, 255, 86, 0);

    static WorldPoint shopPoint = new WorldPoint(2797, 3414, 0);
    static WorldPoint talkPoint = new WorldPoint(3620, 3527, 0);

    static WorldArea innerArea = new WorldArea(3437, 3501, 255, 86, 1);

    private static void interactWithObjects() {


        if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[86]).interact(strings[87]);
            Time.sleepTicks(2);
        }

        if (!outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 8)
        {
            AccBuilderShamans.status = strings[88];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 8)
        {
            DialogHelper.talkToNpcAndAdvance(strings[89], dialogOptions);
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)))
        {
            TileObjects.getNearest(strings[90]).interact(strings[91]);
            Time.sleepTicks(2);
        }
    }

    // true only when every required quest item is in the inventory
    private static boolean hasInventoryItems() {
        int[] requiredItems = {8007, 1355, 12625, 1718, 10496, 19615, 19621};
        for (int itemId : requiredItems) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static void buildPurchaseList()
    {
        // missing or under threshold -> add to list
        if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10) {
            purchaseList.add(new Point3D(8010, 10, ScriptHelpers.randomBetween(1400, 1600)));
        }
        if (!Bank.contains(19615) || Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
            purchaseList.add(new Point3D(19615, 6, 9320));
        }
        if (!Bank.contains(19621) || Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
            purchaseList.add(new Point3D(19621, 15, 7000));
        }
        if (!Bank.contains(3853)) {
            purchaseList.add(new Point3D(3853, 5, 2000));
        }
        if (!Bank.contains(1355)) {
            purchaseList.add(new Point3D(1355, 1, 5000));
        }
        if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
            purchaseList.add(new Point3D(526, 4, 5000));
        }
        if (!Bank.contains(2351) || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
            purchaseList.add(new Point3D(2351, 5, 5000));
        }
        if (!Bank.contains(1931) || Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 4) {
            purchaseList.add(new Point3D(1931, 4, 5000));
        }
        if (!Bank.contains(1743)) {
            purchaseList.add(new Point3D(1743, 1, 5000));
        }
        if (!Bank.contains(2347)) {
            purchaseList.add(new Point3D(2347, 1, 5000));
        }
        if (!Bank.contains(1718)) {
            purchaseList.add(new Point3D(1718, 1, 5550));
        }
        if (!Bank.contains(10496)) {
            purchaseList.add(new Point3D(10496, 1, 26560 + ScriptHelpers.randomBetween(1000, 3455)));
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[94]))) {
            purchaseList.add(new Point3D(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
            purchaseList.add(new Point3D(12625, 4, Constants.STAMINA_POTION_PRICE));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            purchaseList.add(new Point3D(8007, 40, 1300));
        }
    }

    private static String[] loadStrings() {
        String[] table = new String[105];
        table[0] = decryptCipher("", "");
        table[1] = decryptCipher("", "");
        table[2] = decryptCipher("", "");
        table[3] = decryptCipher("", "");
        table[4] = decryptXor("", "");
        table[5] = decryptCipher("", "");
        table[6] = decryptDes("", "");
        table[7] = decryptXor("", "");
        table[8] = decryptDes("", "");
        table[9] = decryptDes("", "");
        table[10] = decryptDes("", "");
        table[11] = decryptXor("", "");
        table[12] = decryptXor("", "");
        table[13] = decryptCipher("", "");
        table[14] = decryptXor("", "");
        table[15] = decryptXor("", "");
        table[16] = decryptDes("", "");
        table[17] = decryptCipher("", "");
        table[18] = decryptXor("", "");
        table[19] = decryptCipher("", "");
        table[20] = decryptCipher("", "");
        table[21] = decryptCipher("", "");
        table[22] = decryptCipher("", "");
        table[23] = decryptDes("", "");
        table[24] = decryptXor("", "");
        table[25] = decryptDes("", "");
        table[26] = decryptXor("", "");
        table[27] = decryptCipher("", "");
        table[28] = decryptCipher("", "");
        table[29] = decryptDes("", "");
        table[30] = decryptXor("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptXor("", "");
        table[33] = decryptXor("", "");
        table[34] = decryptXor("", "");
        table[35] = decryptCipher("", "");
        table[36] = decryptCipher("", "");
        table[37] = decryptDes("", "");
        table[38] = decryptXor("", "");
        table[39] = decryptCipher("", "");
        table[40] = decryptCipher("", "");
        table[41] = decryptCipher("", "");
        table[42] = decryptXor("", "");
        table[43] = decryptDes("", "");
        table[44] = decryptXor("", "");
        table[45] = decryptXor("", "");
        table[46] = decryptXor("", "");
        table[47] = decryptDes("", "");
        table[48] = decryptXor("", "");
        table[49] = decryptCipher("", "");
        table[50] = decryptCipher("", "");
        table[51] = decryptDes("", "");
        table[52] = decryptCipher("", "");
        table[53] = decryptCipher("", "");
        table[54] = decryptXor("", "");
        table[55] = decryptCipher("", "");
        table[56] = decryptXor("", "");
        table[57] = decryptCipher("", "");
        table[58] = decryptCipher("", "");
        table[59] = decryptCipher("", "");
        table[60] = decryptXor("", "");
        table[61] = decryptCipher("", "");
        table[62] = decryptCipher("", "");
        table[63] = decryptXor("", "");
        table[64] = decryptCipher("", "");
        table[65] = decryptDes("", "");
        table[66] = decryptXor("", "");
        table[67] = decryptCipher("", "");
        table[68] = decryptXor("", "");
        table[69] = decryptXor("", "");
        table[70] = decryptCipher("", "");
        table[71] = decryptXor("", "");
        table[72] = decryptDes("", "");
        table[73] = decryptXor("", "");
        table[74] = decryptXor("", "");
        table[75] = decryptDes("", "");
        table[76] = decryptCipher("", "");
        table[77] = decryptCipher("", "");
        table[78] = decryptDes("", "");
        table[79] = decryptDes("", "");
        table[80] = decryptXor("", "");
        table[81] = decryptXor("", "");
        table[82] = decryptDes("", "");
        table[83] = decryptDes("", "");
        table[84] = decryptDes("", "");
        table[85] = decryptDes("", "");
        table[86] = decryptXor("", "");
        table[87] = decryptDes("", "");
        table[88] = decryptCipher("", "");
        table[89] = decryptCipher("", "");
        table[90] = decryptDes("", "");
        table[91] = decryptCipher("", "");
        table[92] = decryptDes("", "");
        table[93] = decryptXor("", "");
        table[94] = decryptXor("", "");
        table[95] = decryptXor("", "");
        table[96] = decryptDes("", "");
        table[97] = decryptXor("", "");
        table[98] = decryptDes("", "");
        table[99] = decryptXor("", "");
        table[100] = decryptDes("", "");
        table[101] = decryptDes("", "");
        table[102] = decryptDes("", "");
        table[103] = decryptDes("", "");
        table[104] = decryptDes("", "");
        return table;
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : data.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
