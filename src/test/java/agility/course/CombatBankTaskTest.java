/*
 * Tests CombatBankTask, which restocks scimitars, other supplies and food at a bank, queues what
 * the bank lacks for the Grand Exchange, and away from the bank picks the scimitar, attack style
 * and training tile from the combat levels. freshGame clears the task's statics, the flipper's
 * three parallel lists and ActionQueue, since each holds state from one execute call into the
 * next.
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
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class CombatBankTaskTest {
    private final CombatBankTask task = new CombatBankTask();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        CombatBankTask.buying = false;
        CombatBankTask.needsReset = false;
        CombatBankTask.bankItems.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.buyPrices.clear();
        // ActionQueue.busy is asserted below, so a queue left busy by an earlier test would skew
        // the result.
        ActionQueue.reset();
    }

    private static void levels(int attack, int strength, int defence) {
        Skills.LEVELS.put(Skill.ATTACK, attack);
        Skills.LEVELS.put(Skill.STRENGTH, strength);
        Skills.LEVELS.put(Skill.DEFENCE, defence);
    }

    private static void bank(int... ids) {
        for (int id : ids) {
            // Food id 379 gets a stack of 200 so the 100 withdrawn fit; every other id is banked
            // as a single item.
            Bank.ITEMS.add(TestWorld.item(id, id == 379 ? 200 : 1));
        }
    }

    @Test
    @Timeout(10)
    void restocksEveryScimitarAndFoodAtTheNearestBank() {
        levels(1, 1, 1);
        TestWorld.standAt(3183, 3440, 0); // Varrock west bank
        Bank.open = true;
        bank(1323, 1325, 1329, 1331, 1333, 379);
        // A scimitar is already carried; the task still deposits the whole inventory first and
        // withdraws it again.
        Inventory.ITEMS.add(TestWorld.item(1323, 1));

        task.execute();

        // The deposit comes first, then each scimitar once in the task's order (1331 before 1329),
        // 12625 through 12631 once each, then 100 of 379.
        assertEquals(List.of("bank deposit inventory",
                "bank withdraw 1323 x1 DEFAULT", "bank withdraw 1325 x1 DEFAULT", "bank withdraw 1331 x1 DEFAULT",
                "bank withdraw 1329 x1 DEFAULT", "bank withdraw 1333 x1 DEFAULT",
                "bank withdraw 12625 x1 DEFAULT", "bank withdraw 12627 x1 DEFAULT",
                "bank withdraw 12629 x1 DEFAULT", "bank withdraw 12631 x1 DEFAULT",
                "bank withdraw 379 x100 DEFAULT"), Static.ACTIONS);
        // After a full restock the queue is left busy, needsReset is set, and buying stays false
        // because the bank held everything queued for purchase.
        assertTrue(ActionQueue.busy);
        assertTrue(CombatBankTask.needsReset);
        assertFalse(CombatBankTask.buying);
    }

    @Test
    @Timeout(10)
    void buysWhatTheBankLacksThenHeadsForTheGrandExchange() {
        levels(3, 3, 3);
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        bank(1323, 1325, 1331);

        task.execute();

        assertTrue(CombatBankTask.buying);
        // Only three scimitars are banked, so the food and the two missing scimitars are queued
        // with their prices, food first; nothing is withdrawn while buying.
        assertEquals(List.of("379 x100 @500", "1333 x1 @25000", "1329 x1 @15000"),
                CombatBankTask.bankItems.stream().map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                        .collect(Collectors.toList()));
        assertFalse(TestWorld.acted("bank withdraw 1323 x1 DEFAULT"));

        Bank.open = false;
        Static.ACTIONS.clear();
        task.execute();

        // The flipper takes the ids in queue order.
        assertEquals(List.of(379, 1333, 1329), GrandExchangeFlipper.itemIds);
        assertTrue(TestWorld.acted("walk to 3165,3486,0"), TestWorld.actions());
        // buying stays set while the trip to the exchange is under way.
        assertTrue(CombatBankTask.buying);
    }

    @Test
    @Timeout(10)
    void levelChoosesScimitarStyleAndSpot() {
        // Attack 6, strength 4: steel scimitar, defensive style, the low-level spot; eats below 45%
        levels(6, 4, 1);
        // Hitpoints 4 of 10 is 40%, under the 45% line, so the task eats.
        Skills.LEVELS.put(Skill.HITPOINTS, 10);
        Skills.BOOSTED.put(Skill.HITPOINTS, 4);
        // Run is off, so the task toggles it on.
        Movement.runEnabled = false;
        // 1323 is worn while better scimitars are carried; the Attack level decides which one is
        // wielded.
        Equipment.ITEMS.add(TestWorld.item(1323, 1));
        for (int id : new int[]{1325, 1329, 1331, 1333}) {
            Inventory.ITEMS.add(TestWorld.item(id, 1));
        }
        Inventory.ITEMS.add(TestWorld.item(379, 20));

        task.execute();

        // At Attack 6 it wields 1325 and leaves 1329 alone.
        assertTrue(TestWorld.acted("interact item 1325  x1: null"), TestWorld.actions());
        assertFalse(TestWorld.acted("interact item 1329  x1: "));
        assertTrue(TestWorld.acted("toggle run"));
        assertTrue(TestWorld.acted("set attack style FOURTH"));
        // The whole stack of 379 is the item used to eat.
        assertTrue(TestWorld.acted("interact item 379  x20: null"));
        // The low-level spot is one tile east of the safe tile used from Attack 20.
        assertTrue(TestWorld.acted("walk to 3170,3330,0"));
        assertFalse(TestWorld.acted("walk to 3169,3330,0"));

        // Attack 20: mithril scimitar and the combat area's safe tile
        Static.ACTIONS.clear();
        // Only Attack changes; hitpoints, run setting and carried items stay as set above.
        levels(20, 4, 1);
        task.execute();

        assertTrue(TestWorld.acted("interact item 1329  x1: "), TestWorld.actions());
        assertFalse(TestWorld.acted("interact item 1325  x1: null"));
        assertTrue(TestWorld.acted("walk to 3169,3330,0"));
        assertFalse(TestWorld.acted("walk to 3170,3330,0"));
    }
}
