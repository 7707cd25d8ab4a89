/*
 * Covers ShamansAccountTask from purchase list to completion. An empty bank queues everything and
 * sets buying, a stocked bank gives the task's withdrawals, carried supplies with varp 273 at 0
 * walk to the start, varp 100 reports the last step once, and canRun turns true at 110. freshGame
 * clears the static missingItems and buying, and the test calls it again between stages.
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

// Prince Ali Rescue (varp 273, done at 110)
class ShamansAccountTaskTest {
    /**
     * The ids the task wants carried; the test banks 30 of each, or carries 3 of each to skip
     * banking.
     */
    private static final int[] SUPPLIES = {8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954};

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ShamansAccountTask.missingItems.clear();
        ShamansAccountTask.buying = false;
    }

    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void banksWalksToTheStartAndReportsOnceAtTheEnd() {
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new ShamansAccountTask().execute(); // an empty bank: everything goes on the purchase list
        // The order and prices are the task's; 1917 and 1759 are asked for three at a time.
        assertEquals("11978x1@19500 954x1@5500 1013x1@5500 2349x1@5500 1917x3@5500 592x1@5500 1929x1@5500 "
                + "1933x1@5500 1951x1@5500 1765x1@5500 1759x3@5500 1761x1@5500 11980x5@25000 12625x4@14000 "
                + "8007x40@1900", entries(ShamansAccountTask.missingItems));
        assertTrue(ShamansAccountTask.buying);

        freshGame();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        for (int id : SUPPLIES) {
            Bank.ITEMS.add(item(id, 30));
        }
        // 379, 11978, 12625 and 995 are banked apart from SUPPLIES, and the task takes 379 x5,
        // 12625 x2 and 995 x1000 of them.
        Bank.ITEMS.addAll(List.of(item(379, 30), item(11978, 1), item(12625, 5), item(995, 5000)));
        new ShamansAccountTask().execute();
        for (String line : new String[]{"1761 x1", "1765 x1", "1951 x1", "592 x1", "1929 x1", "2349 x1", "1933 x1",
                "1013 x1", "954 x1", "379 x5", "8007 x10", "11978 x1", "1917 x3", "1759 x3", "12625 x2",
                "995 x1000"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }

        TestWorld.reset();
        for (int id : SUPPLIES) {
            // Three of each covers the largest per-item need, the three of 1917 and 1759.
            Inventory.ITEMS.add(item(id, 3));
        }
        new ShamansAccountTask().execute(); // varp 273 = 0: to the start
        assertTrue(acted("walk to 3299,3161,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(273, 100);
        // Standing on the start tile with varp 273 at 100 brings the task to its last step.
        TestWorld.standAt(3299, 3161, 0);
        new ShamansAccountTask().execute();
        new ShamansAccountTask().execute();
        assertEquals(1, ShamansAccountTask.reportCount); // the last step reported once
        // Config.counter stays at 0 while the report count rises to one.
        assertEquals(0, Config.counter);

        assertFalse(new ShamansAccountTask().canRun());
        Vars.VARPS.put(273, 110);
        assertTrue(new ShamansAccountTask().canRun());
    }
}
