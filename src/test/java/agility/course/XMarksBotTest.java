package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class XMarksBotTest {
    private static final int QUEST = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private static final int LAMP = 23072;

    private final XMarksBot task = new XMarksBot();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        XMarksBot.buying = false;
        XMarksBot.withdrawList.clear();
        XMarksBot.reportCount = 0;
    }

    @Test
    @Timeout(10)
    void walksToEachDigSpotThenReportsOnceAtTheLastAndUsesTheRewardLamp() {
        int[][] spots = {{2, 3230, 3209}, {3, 3203, 3212}, {4, 3109, 3264}, {5, 3078, 3259}, {6, 3054, 3246}};
        for (int[] spot : spots) {
            Static.ACTIONS.clear();
            Vars.VARBITS.put(QUEST, spot[0]);
            task.execute();
            assertEquals(List.of("walk to " + spot[1] + "," + spot[2] + ",0"), Static.ACTIONS, "stage " + spot[0]);
        }

        Static.ACTIONS.clear();
        TestWorld.standAt(3055, 3247, 0);
        Dialog.open = true;
        Dialog.canContinueNpc = true;
        task.execute();
        task.execute();

        assertEquals(1, XMarksBot.reportCount, "reported once");
        assertEquals(0, Config.counter);
        assertEquals(List.of("dialog continue"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Vars.VARBITS.put(QUEST, 8);
        Inventory.ITEMS.add(TestWorld.item(LAMP, 1));
        assertFalse(task.canRun());
        Widgets.ALL.add(new Widget(240, 14, "skill"));
        Widgets.ALL.add(new Widget(240, 26, "confirm") {
            @Override
            public void interact(String action) {
                super.interact(action);
                Inventory.ITEMS.clear(); // the game takes the lamp once its reward is confirmed
            }
        });

        task.execute();

        assertEquals(List.of("interact item 23072  x1: null", "interact widget 240:14 skill: null",
                "interact widget 240:26 confirm: "), Static.ACTIONS);
        assertTrue(task.canRun());
    }

    @Test
    @Timeout(10)
    void atTheBankQueuesTheSpadeAndSuppliesItLacksOrWithdrawsThem() {
        TestWorld.standAt(3182, 3440, 0); // Varrock west bank
        Bank.open = true;

        task.execute();

        assertEquals(List.of("11978 x1 @15900", "952 x1 @5900", "379 x55 @500", "11980 x5 @25000", "8008 x10 @1900",
                "8009 x10 @1900", "8007 x40 @1900", "12625 x5 @" + Constants.STAMINA_POTION_PRICE),
                purchases(XMarksBot.withdrawList));
        assertTrue(XMarksBot.buying);

        freshGame();
        TestWorld.standAt(3182, 3440, 0);
        Bank.open = true;
        for (int id : new int[] {11978, 8008, 12625, 8007, 379, 952}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }

        task.execute();

        assertTrue(XMarksBot.withdrawList.isEmpty());
        assertEquals(List.of("bank withdraw 8008 x10 DEFAULT", "bank withdraw 952 x1 DEFAULT",
                "bank withdraw 8009 x10 DEFAULT", "bank withdraw 8007 x5 DEFAULT", "bank withdraw 11978 x1 DEFAULT",
                "bank withdraw 12625 x4 DEFAULT"), Static.ACTIONS.subList(0, 6));
        assertTrue(TestWorld.acted("bank withdraw 379 x10 DEFAULT"));
    }

    private static List<String> purchases(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                .collect(Collectors.toList());
    }
}
