/*
 * Drives RecipeForDisasterTask through one long scenario, resetting the world between stages: the
 * two prerequisite quests, banking with an empty and a full bank, walking on varbit 1892 progress,
 * the last step, and canRun. Each stage sets only the varps, levels, items and position it needs,
 * then checks the action log that TestWorld reads. The task keeps bankTasks and buying in static
 * fields, so they must be cleared along with the world.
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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Recipe for Disaster, the Mountain Dwarf subquest (varbit 1892), after the cook's subquest and Fishing Contest
class RecipeForDisasterTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        // bankTasks and buying are static and outlive each task instance, so without clearing them
        // one stage's purchase list would leak into the next.
        RecipeForDisasterTask.bankTasks.clear();
        RecipeForDisasterTask.buying = false;
    }

    /**
     * Formats each purchase entry as id x quantity @ price, joined by spaces, so a whole list
     * compares as one string in queue order.
     */
    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    /**
     * Sets every gate the task checks before its own steps: cooking 10 and varps 29, 678 and 11 at
     * values that count as done, with 678 at 3 and 11 at 5 matching the thresholds the stage
     * comments name.
     */
    private static void prerequisitesDone() {
        Skills.LEVELS.put(Skill.COOKING, 10);
        Vars.VARPS.put(29, 2);
        Vars.VARPS.put(678, 3);
        Vars.VARPS.put(11, 5);
    }

    @Test
    @Timeout(10)
    void runsItsPrerequisitesThenBanksAndGoesToTheDwarf() {
        // The varps are left at their reset values here, so varp 678 reads below 3 and the task
        // hands over to the earlier quest instead of banking.
        Inventory.ITEMS.addAll(List.of(item(1933, 1), item(1944, 1), item(1927, 1)));
        new RecipeForDisasterTask().execute(); // varp 678 < 3: the cook's bot, here Cook's Assistant
        assertTrue(acted("walk to 3207,3214,0"), TestWorld.actions());

        TestWorld.reset();
        // Raising varp 678 to 3 passes the first gate, so varp 11, still below 5, picks the
        // Fishing Contest route.
        Vars.VARPS.put(678, 3);
        Inventory.ITEMS.add(item(303, 1));
        new RecipeForDisasterTask().execute(); // varp 11 < 5: Fishing Contest, here its Fishing trainer
        assertTrue(acted("walk to 3243,3152,0"), TestWorld.actions());

        TestWorld.reset();
        prerequisitesDone();
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank
        Bank.open = true;
        new RecipeForDisasterTask().execute(); // an empty bank: everything goes on the purchase list
        // The string pins both the order in which the task queues purchases and the quantity and
        // price it asks for each.
        assertEquals("12625x5@14000 1331x1@9000 1059x1@9000 1905x4@4000 1921x1@9000 1944x1@9000 1927x1@9000 "
                + "1933x1@9000 8008x10@1900 8009x10@1900 11980x5@25000 8007x40@1900",
                entries(RecipeForDisasterTask.bankTasks));
        assertTrue(RecipeForDisasterTask.buying);

        // freshGame is called, not reset alone, because the previous stage filled the static
        // bankTasks list and set buying.
        freshGame();
        prerequisitesDone();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // Every id is banked at 10000 so no withdrawal falls short, including 995 for the 5000
        // coins.
        for (int id : new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331, 12625, 995}) {
            Bank.ITEMS.add(item(id, 10000));
        }
        new RecipeForDisasterTask().execute();
        // The quantities come from the task, not the bank, e.g. 1905 x4 and 12625 x2, which is
        // fewer than the five that the purchase list asked for.
        for (String line : new String[]{"8007 x10", "8008 x10", "8009 x10", "1927 x1", "1933 x1", "1944 x1",
                "1921 x1", "1905 x4", "1059 x1", "1331 x1", "379 x5", "12625 x2", "995 x5000"}) {
            assertTrue(acted("bank withdraw " + line + " DEFAULT"), TestWorld.actions());
        }

        TestWorld.reset();
        prerequisitesDone();
        // No position is set, and varbit 1892 at 10 alone decides the walk target.
        Vars.VARBITS.put(1892, 10);
        new RecipeForDisasterTask().execute();
        assertTrue(acted("walk to 2957,3388,0"), TestWorld.actions());

        TestWorld.reset();
        prerequisitesDone();
        Vars.VARBITS.put(1892, 50);
        // The player stands one tile diagonally from the NPC placed below.
        TestWorld.standAt(3207, 3222, 0);
        Inventory.ITEMS.add(item(7510, 1));
        Equipment.ITEMS.add(item(1059, 1));
        NPCs.ALL.add(new NPC(1, "", new WorldPoint(3208, 3223, 0))); // found by a name that is "" at run time
        // Two runs in a row: the second must not report again, so reportCount stays at 1 and
        // Config.counter at 0.
        new RecipeForDisasterTask().execute();
        new RecipeForDisasterTask().execute();
        assertEquals(1, RecipeForDisasterTask.reportCount); // the last step reported once
        assertEquals(0, Config.counter);
        assertTrue(TestWorld.actions().contains("use item 7510 "), TestWorld.actions());

        // With varbit 1892 still at 50, canRun follows only the recorded quest state: false before
        // FINISHED is stored, true after.
        assertFalse(new RecipeForDisasterTask().canRun());
        Quests.STATES.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(new RecipeForDisasterTask().canRun());
    }
}
