/*
 * Runs AgilityCourseBot once per scenario from an open bank and checks the recorded actions. A
 * bank missing supplies produces deposits and a queue of buys with no withdrawals. A fully stocked
 * bank produces withdrawals and no buys.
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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class AgilityCourseBotTest {

    /**
     * The bot's static buying flag and bankTasks list persist between tests, so both are reset
     * here along with the world.
     */
    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        AgilityCourseBot.buying = false;
        AgilityCourseBot.bankTasks.clear();
        TestWorld.standAt(3183, 3440, 0); // inside the Varrock west bank, the nearest bank
        Bank.open = true;
    }

    /**
     * Formats each queued buy as id x quantity @ price, for example 3853x1@5500, so one list
     * comparison checks order, amount and price together.
     */
    private static List<String> queued() {
        return AgilityCourseBot.bankTasks.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
    }

    @Test
    @Timeout(10)
    void atTheBankWithoutSuppliesItEmptiesItselfAndQueuesBuysForWhatTheBankLacks() {
        Inventory.ITEMS.add(TestWorld.item(995, 100));
        Equipment.ITEMS.add(TestWorld.item(1381, 1));
        Bank.ITEMS.add(TestWorld.item(8007, 50));
        Bank.ITEMS.add(TestWorld.item(385, 5)); // fewer than ten sharks: bought again

        new AgilityCourseBot().execute();

        assertTrue(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
        assertTrue(TestWorld.acted("bank deposit equipment"), TestWorld.actions());
        // The expected order is the bot's queue order, so changing the order in which it checks
        // supplies breaks this list even if the same items are bought.
        assertEquals(List.of("3853x1@5500", "11980x2@25000", "21146x2@25000", "8010x10@950", "8009x10@950",
                "8008x10@950", "385x60@1950", "19619x10@8950", "11978x1@25950", "12625x20@" + Constants.STAMINA_POTION_PRICE),
                queued());
        assertTrue(AgilityCourseBot.buying);
        // With anything queued, this call must not record a single bank withdraw action.
        assertFalse(TestWorld.actions().contains("bank withdraw"), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void whenTheBankHoldsEverySupplyItWithdrawsTheKitForTheLevelAndBuysNothing() {
        for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146, 88}) {
            Bank.ITEMS.add(TestWorld.item(id, 100));
        }
        // Agility 4 selects the low-level kit, and the withdraw quantities expected below hold for
        // that level.
        Skills.LEVELS.put(Skill.AGILITY, 4);

        new AgilityCourseBot().execute();

        // no graceful boots anywhere: the boots of lightness instead
        assertTrue(TestWorld.acted("bank withdraw 88 x1 DEFAULT"), TestWorld.actions());
        for (String line : new String[]{"bank withdraw 8007 x10 DEFAULT", "bank withdraw 8008 x10 DEFAULT",
                "bank withdraw 8010 x10 DEFAULT", "bank withdraw 8009 x10 DEFAULT", "bank withdraw 11980 x1 DEFAULT",
                "bank withdraw 21146 x1 DEFAULT", "bank withdraw 12625 x5 DEFAULT", "bank withdraw 385 x15 DEFAULT"}) {
            assertTrue(TestWorld.acted(line), line + "\n" + TestWorld.actions());
        }
        // A fully stocked bank leaves the queue empty and buying unset, so the next call skips the
        // buying branch.
        assertTrue(AgilityCourseBot.bankTasks.isEmpty());
        assertFalse(AgilityCourseBot.buying);
    }
}
