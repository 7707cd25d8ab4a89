/*
 * Runs BankRestockTask through the whole quest in one test: first buying, then withdrawing, then
 * walking to the cook, then reporting once. It calls freshGame again partway through to clear the
 * static requests, buying flag and counters between stages. canRun then depends only on varp 29.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderShamans;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Cook's Assistant (varp 29, done at 2)
class BankRestockTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankRestockTask.requests.clear();
        BankRestockTask.buying = false;
        BankRestockTask.reportCount = 0;
        BankRestockTask.bankVisits = 0;
        AccBuilderShamans.withdrawExtras = false;
    }

    /**
     * Formats each entry as item x quantity @ price, with the entries separated by spaces.
     */
    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void banksOrBuysTheIngredientsThenReportsOnceAtTheCook() {
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new BankRestockTask().execute(); // an empty bank: everything goes on the purchase list
        // With an empty bank, the three ingredients are queued at 5000 each along with ten 8008,
        // five 11980 and forty 8007.
        assertEquals("1927x1@5000 1944x1@5000 1933x1@5000 8008x10@2000 11980x5@25000 8007x40@1900",
                entries(BankRestockTask.requests));
        assertTrue(BankRestockTask.buying);
        assertFalse(TestWorld.actions().contains("bank withdraw"));

        // Calling the setup method directly clears the statics for the next stage.
        freshGame();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        Bank.ITEMS.addAll(List.of(item(1933, 1), item(1944, 1), item(1927, 1), item(8008, 5)));
        Inventory.ITEMS.add(item(995, 100));
        // withdrawExtras adds 8008 and 11980 to the withdrawals, one of each.
        AccBuilderShamans.withdrawExtras = true;
        new BankRestockTask().execute();
        assertTrue(acted("bank deposit inventory"));
        for (int id : new int[]{1933, 1944, 1927, 8008, 11980}) {
            assertTrue(acted("bank withdraw " + id + " x1 DEFAULT"), TestWorld.actions());
        }
        assertTrue(BankRestockTask.requests.isEmpty());

        // Only the world is reset here, so the counters keep the zeros set by the earlier
        // freshGame call.
        TestWorld.reset();
        Inventory.ITEMS.addAll(List.of(item(1933, 1), item(1944, 1), item(1927, 1)));
        new BankRestockTask().execute(); // far from the cook: walks there
        assertTrue(acted("walk to 3207,3214,0"), TestWorld.actions());

        TestWorld.standAt(3207, 3214, 0);
        new BankRestockTask().execute();
        // Two calls at the cook still give one report.
        new BankRestockTask().execute();
        assertEquals(1, BankRestockTask.reportCount); // reported once, not on every step
        assertEquals(0, Config.counter);
        assertFalse(new BankRestockTask().canRun());
        Vars.VARPS.put(29, 2);
        // Setting varp 29 to 2 is the only change between the two canRun checks.
        assertTrue(new BankRestockTask().canRun());
    }
}
