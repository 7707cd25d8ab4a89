/*
 * Tests ShamanBankScript2 at an open bank: with supplies short it queues purchases and withdraws
 * nothing, with everything banked it withdraws its loadout in a fixed order, and canRun looks for
 * ids 13377 to 13381 in the inventory. bankRequests and buying are static on the task, so
 * freshGame clears them before each test.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ShamanBankScript2Test {
    private final ShamanBankScript2 task = new ShamanBankScript2();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ShamanBankScript2.buying = false;
        ShamanBankScript2.bankRequests.clear();
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
    }

    private static void bank(int id, int quantity) {
        Bank.ITEMS.add(TestWorld.item(id, quantity));
    }

    @Test
    @Timeout(10)
    void withoutStaminaPotionsItQueuesTheMissingAndLowSupplies() {
        // 1331 and 8007 are enough as banked; 2434 at four is below the task's need and is queued
        // for ten, and 11968 and 12625 are absent altogether.
        bank(1331, 1);
        bank(2434, 4);
        bank(8007, 20);

        task.execute();

        assertTrue(ShamanBankScript2.buying);
        // The order is the task's queue order, and the stamina price comes from Constants.
        assertEquals(List.of("11968 x1 @25500", "12625 x5 @" + Constants.STAMINA_POTION_PRICE, "2434 x10 @15500"),
                ShamanBankScript2.bankRequests.stream()
                        .map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                        .collect(Collectors.toList()));
        // While buying, nothing is withdrawn, not even the banked 1331.
        assertFalse(TestWorld.acted("bank withdraw 1331 x1 DEFAULT"));
    }

    @Test
    @Timeout(10)
    void withEverySupplyBankedItWithdrawsTheLoadout() {
        bank(11968, 1);
        bank(12625, 5);
        bank(2434, 10);
        bank(1331, 1);
        bank(8007, 20);

        task.execute();

        // The last withdrawal picks its item by a hidden name: the routine stops there
        assertEquals(List.of("bank withdraw 11968 x1 DEFAULT", "bank withdraw 12625 x2 DEFAULT",
                "bank withdraw 2434 x10 DEFAULT", "bank withdraw 11980 x1 DEFAULT", "bank withdraw 11982 x1 DEFAULT",
                "bank withdraw 11984 x1 DEFAULT", "bank withdraw 11986 x1 DEFAULT", "bank withdraw 11988 x1 DEFAULT",
                "bank withdraw 1331 x1 DEFAULT", "bank withdraw 8007 x10 DEFAULT"), Static.ACTIONS);
        assertFalse(ShamanBankScript2.buying);
    }

    @Test
    @Timeout(10)
    void goalIsTheFifthArmourTierWhoseNameCheckThrows() {
        // Four of the five ids carried is not enough, and canRun returns false.
        for (int id = 13377; id <= 13380; id++) {
            Inventory.ITEMS.add(TestWorld.item(id, 1));
        }
        assertFalse(task.canRun());

        Inventory.ITEMS.add(TestWorld.item(13381, 1));
        // Only with the fifth id present does canRun reach the step that throws.
        assertThrows(NullPointerException.class, task::canRun);
    }
}
