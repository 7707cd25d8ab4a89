/*
 * Drives BankingTask through one Ernest the Chicken run against the fake game state in TestWorld.
 * It covers a bank visit with nothing stored, a bank visit with everything stored, then one call
 * per quest stage set through varp 32. Each step resets the world and sets only the varp, position
 * and carried items that stage needs, then checks the action strings the task recorded. The
 * statics bankPlan and buying carry over from one execute call to the next, so freshGame clears
 * them along with the world.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Ernest the Chicken (varp 32, done at 3)
class BankingTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        // bankPlan and buying are static, so without clearing them a purchase list from one test
        // would still be there in the next.
        BankingTask.bankPlan.clear();
        BankingTask.buying = false;
    }

    private static String entries(List<Point3D> list) {
        // Formats each plan entry as id x quantity @ price, joined by spaces, so a whole plan
        // compares as one string in a fixed order.
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    private static void carry(int... ids) {
        for (int id : ids) {
            // Puts one of each given id into the fake inventory.
            Inventory.ITEMS.add(item(id, 1));
        }
    }

    @Test
    @Timeout(10)
    void banksThenWorksThroughTheManorAndReportsOnce() {
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new BankingTask().execute(); // an empty bank: everything goes on the purchase list
        // Seven entries in the order the task queues them; with nothing banked each one is the
        // full amount wanted, for example 40 of 8007 at 1300 each.
        assertEquals("19615x10@9220 952x1@9220 273x1@9220 11980x5@25000 12625x4@14000 379x10@300 8007x40@1300",
                entries(BankingTask.bankPlan));
        assertTrue(BankingTask.buying);

        // Clears the plan and buying flag left by the empty-bank run so the next run starts
        // without a purchase list.
        freshGame();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // With 20 of every needed id banked nothing is missing, so the task withdraws instead of
        // queuing purchases.
        for (int id : new int[]{8007, 19615, 952, 272, 273, 12625, 379}) {
            Bank.ITEMS.add(item(id, 20));
        }
        new BankingTask().execute();
        // The withdrawn amounts are the task's own counts, not the 20 banked: 10 of 8007 and 5 of
        // 379, and 12625 singly although 4 were on the purchase list.
        for (String line : new String[]{"8007 x10", "19615 x10", "952 x1", "272 x1", "273 x1", "12625 x1",
                "379 x5"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }

        // reset also clears the bank and position, so from here the task sees only the carried
        // items and the quest varp, which starts at 0.
        TestWorld.reset();
        carry(8007, 19615, 952, 273);
        new BankingTask().execute(); // varp 32 = 0: to the quest start
        assertTrue(acted("walk to 3110,3329,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(32, 1);
        carry(8007, 19615, 952, 273);
        new BankingTask().execute(); // no fish food yet: upstairs for it
        assertTrue(acted("walk to 3108,3357,1"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(32, 1);
        carry(8007, 19615, 952, 273, 272);
        new BankingTask().execute(); // poison on the fish food
        assertTrue(acted("use item 272  x1 on item 273  x1"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(32, 2);
        new BankingTask().execute(); // last step: to the professor, upstairs
        assertTrue(acted("walk to 3110,3366,2"), TestWorld.actions());
        TestWorld.standAt(3110, 3366, 2);
        // Two calls at the professor's tile check that the progress report happens once rather
        // than once per call.
        new BankingTask().execute();
        new BankingTask().execute();
        assertEquals(1, BankingTask.reportCount); // reported once
        assertEquals(0, Config.counter);

        // canRun follows varp 32 here: false at stage 2, true at 3.
        assertFalse(new BankingTask().canRun());
        Vars.VARPS.put(32, 3);
        assertTrue(new BankingTask().canRun());
    }
}
