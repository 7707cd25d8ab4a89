/*
 * Walks ShamansTask through its order of work: The Restless Ghost first while varp 107 is below 5,
 * then banking, then Priest in Peril stages read from varp 302, with canRun true once varp 307
 * reaches 5. Every stage after the first sets varp 107 to 5 again, because reset clears it.
 * freshGame clears the static bankItems and buying, and is called mid-test before the stocked-bank
 * stage.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Priest in Peril (varp 302) and the step after it (varp 307), after The Restless Ghost
class ShamansTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ShamansTask.bankItems.clear();
        ShamansTask.buying = false;
    }

    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void runsTheGhostQuestFirstThenBanksAndWalksPriestInPeril() {
        // With varp 107 at 1, the task hands over to the ghost quest, whose stage-1 walk goes to
        // the same tile as in ShamanRoutineTest.
        Vars.VARPS.put(107, 1);
        new ShamansTask().execute(); // The Restless Ghost first
        assertTrue(acted("walk to 3146,3176,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(107, 5);
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new ShamansTask().execute(); // an empty bank: everything goes on the purchase list
        // Queue order and prices are the task's; 379 and 7936 are asked for in bulk at low prices.
        assertEquals("1331x1@9000 1925x1@9000 12625x5@14000 379x30@300 7936x50@90 11980x5@25000 8007x40@900",
                entries(ShamansTask.bankItems));
        assertTrue(ShamansTask.buying);

        freshGame();
        Vars.VARPS.put(107, 5);
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // Sixty of each is more than any withdrawal, so the amounts checked below come from the
        // task.
        for (int id : new int[]{8007, 1331, 1925, 7936, 12625, 379}) {
            Bank.ITEMS.add(item(id, 60));
        }
        new ShamansTask().execute();
        for (String line : new String[]{"8007 x10", "1331 x1", "1925 x1", "12625 x4", "379 x10"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }

        TestWorld.reset();
        Vars.VARPS.put(107, 5);
        Vars.VARPS.put(302, 1);
        new ShamansTask().execute(); // to the temple
        // Varp 302 at 1 with no position set gives the walk to the temple.
        assertTrue(acted("walk to 3407,3489,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(107, 5);
        Vars.VARPS.put(302, 10);
        // The player stands at 3440,9895 with varp 302 at 10, the stage that reports.
        TestWorld.standAt(3440, 9895, 0);
        Inventory.ITEMS.add(item(1925, 1)); // the step looks for an item by a name that is "" at run time
        new ShamansTask().execute();
        new ShamansTask().execute();
        assertEquals(1, ShamansTask.reportCount); // reported once
        assertEquals(0, Config.counter);

        TestWorld.reset();
        Vars.VARPS.put(107, 5);
        Vars.VARPS.put(302, 60);
        // Varp 302 at 60 is the step after, which walks to a tile next to the temple approach.
        new ShamansTask().execute(); // the step after: back through the temple
        assertTrue(acted("walk to 3405,3504,0"), TestWorld.actions());

        // canRun is false with varp 307 unset and turns true when it reaches 5.
        assertFalse(new ShamansTask().canRun());
        Vars.VARPS.put(307, 5);
        assertTrue(new ShamansTask().canRun());
    }

    @Test
    @Timeout(10)
    void farFromThePortalOnTheGroundItWalksThereAndLeavesTheMonkAlone() {
        Vars.VARPS.put(107, 5);
        Vars.VARPS.put(302, 5);
        TestWorld.standAt(3212, 3424, 0);
        // NPC 3486 stands one tile from the player, and the whole log must still be the single
        // walk.
        NPCs.ALL.add(new NPC(3486, "", new WorldPoint(3213, 3424, 0)));
        new ShamansTask().execute();
        assertEquals(List.of("walk to 3412,3488,0"), Static.ACTIONS);
    }
}
