/*
 * Checks BankManager.runBankCycle from inside a bank with the bank open and the static targets and
 * buying flag cleared. When every piece of gear is banked, it withdraws each one in turn.
 * Otherwise it queues the missing gear and runes in targets instead of withdrawing anything.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.items.Bank;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankManagerTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankManager.targets.clear();
        BankManager.buying = false;
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
    }

    @Test
    void gearUpTakesStaffGlovesRingAndAmuletFromTheBank() {
        Bank.ITEMS.addAll(List.of(TestWorld.item(1381, 1), TestWorld.item(1059, 1), TestWorld.item(2552, 1),
                TestWorld.item(1704, 1)));
        BankManager.runBankCycle();
        // The four items come out one each, in the ITEM mode and in the order shown.
        assertEquals(List.of("bank withdraw 1381 x1 ITEM", "bank withdraw 1059 x1 ITEM", "bank withdraw 2552 x1 ITEM",
                "bank withdraw 1704 x1 ITEM"), Static.ACTIONS);
    }

    @Test
    void missingGearIsQueuedForTheExchangeInsteadOfWithdrawn() {
        Bank.ITEMS.addAll(List.of(TestWorld.item(1381, 1), TestWorld.item(1704, 1), TestWorld.item(558, 1000),
                TestWorld.item(555, 20)));
        // the ring of wealth is looked for by a hidden name: the list stops before it
        assertThrows(NullPointerException.class, BankManager::runBankCycle);
        // The exception comes before any withdrawal, so the action log is still empty.
        assertTrue(Static.ACTIONS.isEmpty());
        List<Integer> queued = BankManager.targets.stream().map(Point3D::getItemId).collect(Collectors.toList());
        // Rune 555 is queued even though 20 are banked, so 20 is short of what it wants, while 558
        // with 1000 banked is not queued.
        assertEquals(List.of(1059, 2552, 557, 554, 555), queued);
    }
}
