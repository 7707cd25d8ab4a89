/*
 * Tests ClientOfKourendScript against TestWorld's fake client: it finishes X Marks the Spot first,
 * then buys or withdraws its supplies, then follows the Client of Kourend varbit through its
 * stages. A bank visit with missing items fills the static bankRequests list and sets buying. The
 * next call, with the bank closed, hands those items to GrandExchangeFlipper and walks toward the
 * exchange. Because those statics outlive a test, freshGame clears them with the world.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ClientOfKourendScriptTest {
    /**
     * Varbit ids come from the library's quest table, so the tests set the same varbits the script
     * reads.
     */
    private static final int QUEST = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
    private static final int X_MARKS = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();

    /**
     * JUnit creates a new test instance per test method, so this field is fresh each time; the
     * state that carries between calls is static and is reset in freshGame.
     */
    private final ClientOfKourendScript task = new ClientOfKourendScript();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ClientOfKourendScript.buying = false;
        ClientOfKourendScript.bankRequests.clear();
    }

    @Test
    @Timeout(10)
    void afterXMarksTheSpotBuysWhatTheBankLacksThroughTheGrandExchange() {
        // At 8 the X Marks the Spot step is passed over and the script goes on to banking.
        Vars.VARBITS.put(X_MARKS, 8);
        TestWorld.standAt(3182, 3440, 0); // Varrock west bank
        Bank.open = true;

        task.execute();

        // Five purchases in queue order; 12625 uses Constants.STAMINA_POTION_PRICE, so this
        // expectation follows any change to that constant.
        assertEquals(List.of("314 x10 @900", "12625 x5 @" + Constants.STAMINA_POTION_PRICE, "11980 x5 @25000", "8007 x40 @900",
                "8009 x10 @900"), purchases(ClientOfKourendScript.bankRequests));
        assertTrue(ClientOfKourendScript.buying);

        // Clearing the recorded actions isolates the second call, while buying stays true from the
        // first.
        Static.ACTIONS.clear();
        Bank.open = false;

        task.execute();

        // The flipper receives the ids in the same order as the request queue.
        assertEquals(List.of(314, 12625, 11980, 8007, 8009), GrandExchangeFlipper.itemIds);
        // The only action recorded on this call is the walk toward the exchange.
        assertEquals(List.of("walk to 3165,3486,0"), Static.ACTIONS);

        freshGame();
        Vars.VARBITS.put(X_MARKS, 8);
        TestWorld.standAt(3182, 3440, 0);
        Bank.open = true;
        // With these five ids banked the request list stays empty and only withdrawals are
        // recorded.
        for (int id : new int[] {8007, 8009, 314, 12625, 379}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }

        task.execute();

        assertTrue(ClientOfKourendScript.bankRequests.isEmpty());
        // Withdrawals come in a fixed order with the task's own amounts, for example 1 of 314
        // although 10 were queued when it was missing.
        assertEquals(List.of("bank withdraw 8007 x10 DEFAULT", "bank withdraw 8009 x10 DEFAULT",
                "bank withdraw 314 x1 DEFAULT", "bank withdraw 12625 x5 DEFAULT", "bank withdraw 379 x5 DEFAULT"),
                Static.ACTIONS);
    }

    @Test
    @Timeout(10)
    void runsXMarksTheSpotUntilThatQuestIsDone() {
        Vars.VARBITS.put(X_MARKS, 3);

        task.execute();

        // With the X Marks the Spot varbit at 3, the only action is this walk.
        assertEquals(List.of("walk to 3203,3212,0"), Static.ACTIONS);
    }

    @Test
    @Timeout(10)
    void atQuestStageOneVisitsEachInformantAfterTheOneBefore() {
        Vars.VARBITS.put(X_MARKS, 8);
        Vars.VARBITS.put(QUEST, 1);
        // Each row is an informant varbit followed by the x and y walked to once it is 1; the
        // varbits stay set across passes, so each pass has every earlier informant visited too.
        int[][] informants = {{5620, 1719, 3725}, {5621, 1551, 3749}, {5622, 1520, 3591}, {5623, 1774, 3588}};
        for (int[] informant : informants) {
            // Cleared on each pass so the assertion sees only this call's walk.
            Static.ACTIONS.clear();
            Vars.VARBITS.put(informant[0], 1);
            task.execute();
            assertEquals(List.of("walk to " + informant[1] + "," + informant[2] + ",0"), Static.ACTIONS,
                    "after varbit " + informant[0]);
        }
    }

    @Test
    @Timeout(10)
    void theLastStagesReportProgressOnceAndTheQuestIsDoneAtNine() {
        Vars.VARBITS.put(X_MARKS, 8);
        Vars.VARBITS.put(QUEST, 7);
        // Stages 7 and 8 each get one call, and the count must end at 1, so only one of the two
        // stages reports.
        task.execute();
        Vars.VARBITS.put(QUEST, 8);
        task.execute();

        assertEquals(1, ClientOfKourendScript.reportCount, "reported once");
        assertEquals(0, Config.counter);
        // canRun is false at stage 8 and true from 9.
        assertFalse(task.canRun());

        Vars.VARBITS.put(QUEST, 9);
        assertTrue(task.canRun());
    }

    private static List<String> purchases(List<Point3D> list) {
        // Formats each request as id x quantity @ price so a list compares element by element.
        return list.stream().map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                .collect(Collectors.toList());
    }
}
