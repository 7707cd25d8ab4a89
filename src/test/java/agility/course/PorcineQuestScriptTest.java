/*
 * Tests PorcineQuestScript: at its final quest stage it reports progress once and continues the
 * dialog, and at a bank it queues the quest items it lacks or withdraws them. With the items
 * carried or worn it equips 11980 and walks to the quest start. buying, requirements and
 * reportCount are static and reset before each test, so the report count starts at zero.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class PorcineQuestScriptTest {
    private static final int QUEST = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();

    private final PorcineQuestScript task = new PorcineQuestScript();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        PorcineQuestScript.buying = false;
        PorcineQuestScript.requirements.clear();
        PorcineQuestScript.reportCount = 0;
    }

    @Test
    @Timeout(10)
    void theLastStepReportsProgressOnceAndGoesOnWithTheDialog() {
        // Stage 35 with an open dialog whose NPC line can be continued.
        Vars.VARBITS.put(QUEST, 35);
        TestWorld.standAt(3092, 3266, 0);
        Dialog.open = true;
        Dialog.canContinueNpc = true;

        task.execute();
        task.execute();

        assertEquals(1, PorcineQuestScript.reportCount, "reported once");
        assertEquals(0, Config.counter);
        // Across the two calls only one dialog continue is recorded.
        assertEquals(List.of("dialog continue"), Static.ACTIONS);
        // canRun is false at stage 35 and true at 40.
        assertFalse(task.canRun());

        Vars.VARBITS.put(QUEST, 40);
        assertTrue(task.canRun());
    }

    @Test
    @Timeout(10)
    void atTheBankQueuesEveryQuestItemItLacksOrWithdrawsThemAll() {
        TestWorld.standAt(3182, 3440, 0); // Varrock west bank
        Bank.open = true;

        task.execute();

        // Seven purchases in queue order, for example 33 of 379 and 15 of 8008, with 12625 priced
        // by the shared constant.
        assertEquals(List.of("954 x1 @9000", "1331 x1 @9000", "379 x33 @900", "12625 x5 @" + Constants.STAMINA_POTION_PRICE,
                "11980 x5 @25000", "8008 x15 @900", "8007 x40 @900"), purchases(PorcineQuestScript.requirements));
        assertTrue(PorcineQuestScript.buying);

        freshGame();
        TestWorld.standAt(3182, 3440, 0);
        Bank.open = true;
        // 50 of each covers every withdrawal; 11980 is not banked here, yet 1 of it appears among
        // the withdrawals below.
        for (int id : new int[] {8007, 8008, 954, 1331, 12625, 379}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }

        task.execute();

        assertTrue(PorcineQuestScript.requirements.isEmpty());
        // Withdrawn amounts are below the queued ones: 10 of 8007 against 40, 4 of 12625 against
        // 5, 8 of 379 against 33.
        for (String line : List.of("bank withdraw 954 x1 DEFAULT", "bank withdraw 1331 x1 DEFAULT",
                "bank withdraw 8007 x10 DEFAULT", "bank withdraw 8008 x10 DEFAULT", "bank withdraw 11980 x1 DEFAULT",
                "bank withdraw 12625 x4 DEFAULT", "bank withdraw 379 x8 DEFAULT")) {
            assertTrue(TestWorld.acted(line), line + " in\n" + TestWorld.actions());
        }
    }

    @Test
    @Timeout(10)
    void withTheQuestItemsCarriedOrWornItPutsOnTheRingAndWalksToTheStart() {
        Inventory.ITEMS.add(TestWorld.item(8007, 10));
        Inventory.ITEMS.add(TestWorld.item(954, 1));
        Inventory.ITEMS.add(TestWorld.item(379, 8));
        Inventory.ITEMS.add(TestWorld.item(11980, 1));
        // 1331 is worn rather than carried and still counts toward the quest items.
        Equipment.ITEMS.add(TestWorld.item(1331, 1));

        task.execute();

        // The ring goes on before the walk, and nothing else is recorded.
        assertEquals(List.of("interact item 11980  x1: null", "walk to 3085,3251,0"), Static.ACTIONS);
    }

    private static List<String> purchases(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                .collect(Collectors.toList());
    }
}
