/*
 * Steps ShamanRoutine through banking and every stage of the quest read from varp 107. An empty
 * bank sets buying with a full purchase list, a stocked bank gives the task's withdrawals, and
 * once supplies are carried each varp value leads to one walk target; canRun turns true at 5.
 * freshGame clears the routine's static bankItems, buying and closeCount and also
 * AccBuilderShamans.pauseWalking, and the test calls it again mid-run before the second banking
 * stage.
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

// The Restless Ghost (varp 107, done at 5)
class ShamanRoutineTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ShamanRoutine.bankItems.clear();
        ShamanRoutine.buying = false;
        ShamanRoutine.closeCount = 0;
        // pauseWalking lives on AccBuilderShamans, outside TestWorld.reset, so it is cleared here
        // as well.
        AccBuilderShamans.pauseWalking = false;
    }

    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    /**
     * Five of each supply id are carried so the task skips banking and goes straight to the quest.
     */
    private static void carrySupplies() {
        for (int id : new int[]{8008, 11978, 12625, 8007, 379}) {
            Inventory.ITEMS.add(item(id, 5));
        }
    }

    @Test
    @Timeout(10)
    void banksThenWalksEachStageOfTheQuest() {
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new ShamanRoutine().execute(); // an empty bank: everything goes on the purchase list
        // The order and prices are the routine's queue order, with 379 and 8008 asked for in tens
        // and 8007 in twenty.
        assertEquals("11978x1@15900 379x10@5900 11980x5@25000 8008x10@1900 8007x20@1900 12625x5@14000",
                entries(ShamanRoutine.bankItems));
        assertTrue(ShamanRoutine.buying);

        freshGame();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        for (int id : new int[]{11978, 8008, 12625, 8007, 379}) {
            Bank.ITEMS.add(item(id, 20));
        }
        new ShamanRoutine().execute();
        // These are the task's amounts, not the bank's: 8007 x5 and 11978 x1, out of 20 banked.
        for (String line : new String[]{"8008 x10", "8007 x5", "11978 x1", "12625 x1", "379 x10"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }

        TestWorld.reset();
        carrySupplies();
        new ShamanRoutine().execute(); // varp 107 = 0: to the church
        // The whole log is split into lines and compared: a hop with a null target comes first,
        // then the walk.
        assertEquals(List.of("hop to null", "walk to 3240,3210,0"), TestWorld.actions().lines().toList());

        // Each row holds a varp 107 value and the x, y and plane of the walk it should produce;
        // stages 2 and 4 share a tile.
        int[][] stages = {{1, 3146, 3176, 0}, {2, 3249, 3194, 0}, {3, 3118, 9566, 0}, {4, 3249, 3194, 0}};
        for (int[] s : stages) {
            TestWorld.reset();
            Vars.VARPS.put(107, s[0]);
            Inventory.ITEMS.add(item(552, 1));
            new ShamanRoutine().execute();
            // The failure message starts with the stage's varp value, so a broken stage is named.
            assertTrue(acted("walk to " + s[1] + "," + s[2] + "," + s[3]), s[0] + ": " + TestWorld.actions());
        }
        assertTrue(TestWorld.actions().contains("interact item 552 "), TestWorld.actions()); // wears the amulet first

        assertFalse(new ShamanRoutine().canRun());
        Vars.VARPS.put(107, 5);
        assertTrue(new ShamanRoutine().canRun());
    }
}
