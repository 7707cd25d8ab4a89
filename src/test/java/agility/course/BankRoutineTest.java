/*
 * Runs BankRoutine through its two stages: Prince Ali Rescue while varp 273 is below 110, and then
 * banking for the garden. It checks that an empty bank fills the static requests, that withdrawals
 * take only what is needed from the stacks banked, and that canRun waits for Farming 34.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Farming to 34 in the Sorceress's Garden, after Prince Ali Rescue (varp 273 at 110)
class BankRoutineTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankRoutine.requests.clear();
        BankRoutine.buying = false;
    }

    @Test
    @Timeout(10)
    void runsPrinceAliRescueFirstThenBanksForTheGarden() {
        // Three of each of these twelve items make up the quest supplies.
        for (int id : new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954}) {
            Inventory.ITEMS.add(item(id, 3));
        }
        new BankRoutine().execute(); // varp 273 < 110: Prince Ali Rescue, with its supplies, walks to its start
        assertTrue(acted("walk to 3299,3161,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(273, 110);
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new BankRoutine().execute(); // an empty bank: everything goes on the purchase list
        List<Point3D> r = BankRoutine.requests;
        // Ring 2552 comes first, then 11980, 12625 and 8007.
        assertEquals(List.of(2552, 11980, 12625, 8007), r.stream().map(Point3D::getItemId).toList());
        assertEquals(List.of(1, 5, 60, 40), r.stream().map(Point3D::getQuantity).toList());
        // The ring's price is only checked against a range from 1440 to 1650, while the other
        // three prices are fixed.
        assertTrue(r.get(0).getPrice() >= 1440 && r.get(0).getPrice() <= 1650);
        assertEquals(List.of(25000, 14000, 900), r.stream().skip(1).map(Point3D::getPrice).toList());
        assertTrue(BankRoutine.buying);

        freshGame();
        Vars.VARPS.put(273, 110);
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        Bank.ITEMS.addAll(List.of(item(8007, 20), item(12625, 40), item(2552, 1)));
        new BankRoutine().execute();
        // From 20 tablets it takes 10, from 40 stamina it takes 23, and it takes the single ring.
        for (String line : new String[]{"8007 x10", "12625 x23", "2552 x1"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }
        // With varp 273 at 110, the walk to the quest start does not happen.
        assertFalse(TestWorld.actions().contains("3299,3161")); // Prince Ali Rescue is done

        assertFalse(new BankRoutine().canRun());
        Skills.LEVELS.put(Skill.FARMING, 34);
        // Farming 34 is what turns canRun true.
        assertTrue(new BankRoutine().canRun());
    }
}
