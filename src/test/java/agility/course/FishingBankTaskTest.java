/*
 * Tests FishingBankTask across its phases: below Fishing 10 it hands control to the trainer, and
 * at 10 it queues or withdraws the contest supplies at the bank. With varp 11 started and the pass
 * carried it walks the contest route. canRun is checked against varp 11 at the end.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Fishing Contest (varp 11, done at 5)
class FishingBankTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        // Both are static, so they are cleared to keep one test's purchase list out of the next.
        FishingBankTask.bankItems.clear();
        FishingBankTask.buying = false;
    }

    private static String entries(List<Point3D> list) {
        // Formats each entry as id x quantity @ price, joined by spaces, so a whole list compares
        // as one string.
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void trainsBelowTenThenBanksThenWalksTheRoute() {
        // Item 303 is carried at the default level; the walk asserted is the trainer's, which
        // FishingTrainerTest covers in detail.
        Inventory.ITEMS.add(item(303, 1));
        new FishingBankTask().execute(); // Fishing 1: the trainer walks to the shrimp spots
        assertTrue(acted("walk to 3243,3152,0"), TestWorld.actions());

        TestWorld.reset();
        // Level 10 is the first level at which training is skipped.
        Skills.LEVELS.put(Skill.FISHING, 10);
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new FishingBankTask().execute(); // an empty bank: everything goes on the purchase list
        // Eight entries in queue order, for example 11 of 8010 and 11 of 12625; 995 is not among
        // them.
        assertEquals("1550x1@9000 307x1@5000 952x1@5000 8010x11@5000 12625x11@14000 313x10@500 11980x5@25000 "
                + "8007x40@900", entries(FishingBankTask.bankItems));
        assertTrue(FishingBankTask.buying);

        freshGame();
        Skills.LEVELS.put(Skill.FISHING, 10);
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // Banked amounts differ from those wanted, showing the withdrawals use the task's counts:
        // 3 of the 5 of 12625, 10 of the 20 of 8010, and 1000 of the 5000 of 995.
        Bank.ITEMS.addAll(List.of(item(8007, 20), item(952, 1), item(307, 1), item(313, 50), item(1550, 1),
                item(8010, 20), item(12625, 5), item(995, 5000)));
        new FishingBankTask().execute();
        for (String line : new String[]{"8007 x10", "8010 x10", "952 x1", "307 x1", "313 x10", "1550 x1",
                "12625 x3", "995 x1000"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }
        // At level 10 the bank run never walks to the training spot.
        assertFalse(TestWorld.actions().contains("walk to 3243,3152,0")); // no more training

        TestWorld.reset();
        Skills.LEVELS.put(Skill.FISHING, 10);
        // Varp 11 at 1 with item 27 carried makes the next step the walk on the contest route.
        Vars.VARPS.put(11, 1);
        Inventory.ITEMS.add(item(27, 1)); // the contest pass
        new FishingBankTask().execute();
        assertTrue(acted("walk to 2631,3494,0"), TestWorld.actions());

        // canRun is false at stage 1 and true at 5.
        assertFalse(new FishingBankTask().canRun());
        Vars.VARPS.put(11, 5);
        assertTrue(new FishingBankTask().canRun());
    }
}
