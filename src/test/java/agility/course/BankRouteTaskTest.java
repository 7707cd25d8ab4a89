/*
 * Checks BankRouteTask through the museum quiz, the bank restock and the trip out of Kourend. The
 * task is driven by varps 1014 and 1010, the Hunter level, the inventory and the widgets of group
 * 533. Each test clears the static purchases and buying flag first, because the task adds entries
 * and sets the flag while it runs.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankRouteTaskTest {
    /**
     * The first two constants are varp ids and the last two are item ids.
     */
    private static final int QUIZ_STARTED = 1014;
    private static final int DISPLAY = 1010;
    private static final int VARROCK_TELEPORT = 8007;
    private static final int STAMINA = 12625;

    /**
     * JUnit makes a new test instance for each test method by default, so every test gets its own
     * task.
     */
    private final BankRouteTask task = new BankRouteTask();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankRouteTask.buying = false;
        BankRouteTask.purchases.clear();
    }

    @Test
    @Timeout(10)
    void clicksTheDisplayThenAnswersItsQuestionByClickingTheWidgetWithTheAnswer() {
        Vars.VARPS.put(QUIZ_STARTED, 1);
        Vars.VARPS.put(DISPLAY, 2048);
        TestWorld.standAt(1757, 4939, 0);
        // With the quiz started, the display object sits one tile northeast and is clicked.
        TileObjects.ALL.add(new TileObject(24617, "", new WorldPoint(1758, 4940, 0)));

        task.execute();

        assertEquals(List.of("interact object 24617  @1758,4940,0: null"), Static.ACTIONS);

        Static.ACTIONS.clear();
        TravelDestination quiz = TravelDestination.LIZARD_SKIN;
        // The question text is upper-cased and the right answer has spaces around it. To pick the
        // right widget, the match has to cope with both.
        showWidget(533, 28, quiz.getWidgetText().toUpperCase(), 0, 0);
        showWidget(533, 29, TravelDestination.LIZARD_EYES.getAnswer(), 100, 200);
        showWidget(533, 30, " " + quiz.getAnswer() + " ", 110, 210);
        showWidget(533, 31, TravelDestination.LIZARD_HEAT.getAnswer(), 120, 220);

        task.execute();

        // The click lands on the x,y of widget 533:30, the one holding the answer.
        assertEquals(List.of("mouse click 110,210"), Static.ACTIONS);
    }

    @Test
    @Timeout(10)
    void atTheBankWithdrawsTabletsAndStaminaItHoldsAndQueuesThoseItLacks() {
        TestWorld.standAt(3182, 3440, 0); // Varrock west bank
        Bank.open = true;
        Inventory.ITEMS.add(TestWorld.item(995, 100));

        task.execute();

        // Stamina comes first at its constant price, then five 11980 at 25000 and forty 8007 at
        // 900.
        assertEquals(List.of("12625 x5 @" + Constants.STAMINA_POTION_PRICE, "11980 x5 @25000", "8007 x40 @900"),
                purchases(BankRouteTask.purchases));
        assertTrue(BankRouteTask.buying);
        assertTrue(TestWorld.acted("bank deposit inventory"));

        freshGame();
        TestWorld.standAt(3182, 3440, 0);
        Bank.open = true;
        Bank.ITEMS.add(TestWorld.item(VARROCK_TELEPORT, 50));
        Bank.ITEMS.add(TestWorld.item(STAMINA, 5));

        // Ten of the 50 tablets and all five stamina doses are withdrawn, and nothing is queued.
        task.execute();

        // the stand-in's bank never fills the inventory, so the other stamina doses are tried after it
        assertEquals(List.of("bank withdraw 8007 x10 DEFAULT", "bank withdraw 12625 x5 DEFAULT"), Static.ACTIONS.subList(0, 2));
        assertTrue(BankRouteTask.purchases.isEmpty());
        assertFalse(BankRouteTask.buying);
    }

    @Test
    @Timeout(10)
    void withTabletsAndStaminaItTeleportsOutOfKourendAndWalksToTheMuseum() {
        TestWorld.standAt(1640, 3670, 0);
        Inventory.ITEMS.add(TestWorld.item(VARROCK_TELEPORT, 10));
        Inventory.ITEMS.add(TestWorld.item(STAMINA, 1));

        task.execute();

        // In one call it breaks the tablet and starts the walk to 1758,4955,0.
        assertEquals(List.of("interact item 8007  x10: ", "walk to 1758,4955,0"), Static.ACTIONS);

        Static.ACTIONS.clear();
        TestWorld.standAt(1758, 4935, 0); // twenty tiles short of the guide
        task.execute();
        // Twenty tiles away it still walks rather than talking to the guide.
        assertEquals(List.of("walk to 1758,4955,0"), Static.ACTIONS);
    }

    @Test
    void theQuizIsDoneAtTheLastDisplayWithHunterNine() {
        Vars.VARPS.put(DISPLAY, 2076);
        Skills.LEVELS.put(Skill.HUNTER, 8);
        // Display value 2076 needs Hunter 9, so level 8 is not enough.
        assertFalse(task.canRun());

        Skills.LEVELS.put(Skill.HUNTER, 9);
        assertTrue(task.canRun());

        Vars.VARPS.put(DISPLAY, 2074);
        // Value 2074, even with Hunter 9, is not the last display.
        assertFalse(task.canRun());
    }

    private static List<String> purchases(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                .collect(Collectors.toList());
    }

    /**
     * Adds a widget with the given text at screen position x,y, where a mouse click can be aimed.
     */
    private static void showWidget(int group, int child, String text, int x, int y) {
        Widget widget = new Widget(group, child, text);
        widget.x = x;
        widget.y = y;
        Widgets.ALL.add(widget);
    }
}
