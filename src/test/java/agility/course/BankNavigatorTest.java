/*
 * Checks BankNavigator and the ShamanTask bank trip that uses it. The tests cover walking to the
 * nearest bank, depositing and then withdrawing supplies, choosing the bank by position, skipping
 * items the bank lacks, stopping at the first stamina dose already carried, and going on from the
 * hub point when no banker is nearby.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankNavigatorTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
    }

    @Test
    void bankTripWalksToTheBankThenWithdrawsTheTasksSupplies() {
        TestWorld.standAt(3210, 3380, 0);
        // From outside the bank, the first call only walks.
        new ShamanTask().execute();
        assertEquals(List.of("walk to VARROCK_WEST_BANK"), Static.ACTIONS);

        Static.ACTIONS.clear();
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        // The carried item 1511 is what makes it deposit the inventory first.
        Inventory.ITEMS.add(TestWorld.item(1511, 1));
        Bank.ITEMS.addAll(List.of(TestWorld.item(379, 100), TestWorld.item(12625, 5), TestWorld.item(8009, 50)));
        new ShamanTask().execute();
        // From stacks of 100, 5 and 50, it takes 24 of item 379, one 12625 and ten 8009.
        assertEquals(List.of("bank deposit inventory", "bank withdraw 379 x24 DEFAULT", "bank withdraw 12625 x1 DEFAULT",
                "bank withdraw 8009 x10 DEFAULT"), Static.ACTIONS);
    }

    @Test
    void routeToTheBankFollowsTheRegion() {
        TestWorld.standAt(2950, 3300, 0);
        // The two positions resolve to different nearest banks, and the walk names each bank
        // location.
        BankNavigator.walkToBank(BankLocation.getNearest());
        TestWorld.standAt(3300, 3150, 0);
        BankNavigator.walkToBank(BankLocation.getNearest());
        assertEquals(List.of("walk to FALADOR_EAST_BANK", "walk to SHANTAY_PASS_BANK"), Static.ACTIONS);
    }

    @Test
    void withdrawalsSkipWhatTheBankLacksAndStopOnceOneIsCarried() {
        Bank.ITEMS.add(TestWorld.item(379, 10));
        // Item 1333 is not banked, so this call leaves no action.
        BankNavigator.withdrawIfPresent(1333, 1);
        BankNavigator.withdrawIfPresent(379, 5);
        Inventory.ITEMS.add(TestWorld.item(12627, 1));
        // It withdraws 12625 and then 12627. It stops there because 12627 is now carried, so the
        // later entries in the table are never tried.
        BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, 1);
        assertEquals(List.of("bank withdraw 379 x5 DEFAULT", "bank withdraw 12625 x1 DEFAULT",
                "bank withdraw 12627 x1 DEFAULT"), Static.ACTIONS);
        assertTrue(ScriptHelpers.bankHasAll(379));
        // bankHasAll needs every id, so one missing item makes it false.
        assertFalse(ScriptHelpers.bankHasAll(379, 1333));
    }

    @Test
    void atTheHubWithNoBankerInSightItGoesOnWithoutTalking() {
        // No NPCs are added, so navigateToBank has to go on without a banker to talk to.
        Players.local.worldLocation = BankNavigator.hubPoint;
        assertDoesNotThrow(BankNavigator::navigateToBank);
    }
}
