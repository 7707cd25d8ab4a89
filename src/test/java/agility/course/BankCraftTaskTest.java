/*
 * Checks BankCraftTask through three stages: buying what the bank lacks, withdrawing glass and
 * pipe, and then glassblowing. The static requirements list and buying flag are cleared before
 * each test, because the task adds to them across calls. Each stage is decided by what the bank
 * and inventory hold and by whether Bank.open or Production.open is set.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Production;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankCraftTaskTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        BankCraftTask.buying = false;
        BankCraftTask.requirements.clear();
    }

    @Test
    @Timeout(10)
    void atAnEmptyBankItQueuesGlassPipeRingAndTablets() {
        TestWorld.standAt(3183, 3440, 0); // Varrock west bank
        Bank.open = true;
        // Carrying coins makes it deposit the inventory before it looks at the bank.
        Inventory.ITEMS.add(TestWorld.item(995, 500));

        new BankCraftTask().execute();

        assertTrue(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
        List<String> queued = BankCraftTask.requirements.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
        // Entries read item, quantity and price in a fixed order: 1850 of item 1775 at 110, one
        // 1785 at 5610, five 11980 and forty 8007.
        assertEquals(List.of("1775x1850@110", "1785x1@5610", "11980x5@25000", "8007x40@900"), queued);
        assertTrue(BankCraftTask.buying);
    }

    @Test
    @Timeout(10)
    void whenTheBankHoldsGlassAndPipeItWithdrawsThemAndBuysNothing() {
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        Bank.ITEMS.add(TestWorld.item(1775, 500));
        Bank.ITEMS.add(TestWorld.item(1785, 1));
        // The first call withdraws only the pipe, and the glass follows on a later call once the
        // pipe is carried.
        Inventory.ITEMS.add(TestWorld.item(995, 500)); // coins carried: back to the bank first

        new BankCraftTask().execute();
        assertTrue(TestWorld.acted("bank withdraw 1785 x1 DEFAULT"), TestWorld.actions());
        assertFalse(TestWorld.actions().contains("bank withdraw all 1775"), TestWorld.actions()); // not without the pipe

        Static.ACTIONS.clear();
        Inventory.ITEMS.add(TestWorld.item(1785, 1)); // the pipe came out
        new BankCraftTask().execute();
        assertTrue(TestWorld.acted("bank withdraw all 1775 DEFAULT"), TestWorld.actions());
        // With both items in the bank, nothing is queued and buying stays false.
        assertTrue(BankCraftTask.requirements.isEmpty());
        assertFalse(BankCraftTask.buying);
    }

    @Test
    @Timeout(10)
    void withGlassAndPipeItClosesTheBankAndBlowsOneProductChosenByLevel() {
        Bank.open = true;
        Inventory.ITEMS.add(TestWorld.item(1785, 1));
        Inventory.ITEMS.add(TestWorld.item(1775, 27));

        new BankCraftTask().execute();
        // Both steps happen in one call: the bank closes, then the pipe is used on the glass.
        assertEquals(List.of("bank close", "use item 1785  x1 on item 1775  x27"), Static.ACTIONS);

        Production.open = true;
        // The levels come in pairs that straddle the level boundaries (3 and 4, 11 and 12, 32 and
        // 33 ...). Every call issues exactly one production choice, and only levels 4 through 11
        // pick option 2.
        for (int level : new int[]{1, 3, 4, 11, 12, 32, 33, 41, 42, 45, 46, 48, 49, 86, 87, 98}) {
            Static.ACTIONS.clear();
            Skills.LEVELS.put(Skill.CRAFTING, level);
            new BankCraftTask().execute();
            assertEquals(1, Static.ACTIONS.size(), "Crafting " + level + ": " + TestWorld.actions());
            assertTrue(Static.ACTIONS.get(0).startsWith("production choose "), TestWorld.actions());
            assertEquals(level >= 4 && level < 12, TestWorld.acted("production choose option 2"), "Crafting " + level);
        }
    }
}
