/*
 * Walks AnotherCookBot through its stages in one test. Between runs it resets the world and sets
 * varps 29 and 678 and the Cooking level, and at the end it checks that canRun follows the quest
 * state.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Cook's Assistant, Cooking to 10, then the Recipe for Disaster cook's subquest (varp 678)
class AnotherCookBotTest {
    @BeforeEach
    void freshGame() {
        // bankTasks and buying are static, so they are cleared along with the world.
        TestWorld.reset();
        AnotherCookBot.bankTasks.clear();
        AnotherCookBot.buying = false;
    }

    /**
     * Joins the entries with spaces into one string, so the assertion checks the whole queue,
     * order included.
     */
    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void doesCooksAssistantThenCookingThenTheSubquest() {
        Inventory.ITEMS.addAll(List.of(item(1933, 1), item(1944, 1), item(1927, 1)));
        new AnotherCookBot().execute(); // varp 29 = 0: Cook's Assistant walks to the cook
        assertTrue(acted("walk to 3207,3214,0"), TestWorld.actions());

        // Only the world is reset here, not the bot's static queue and flag.
        TestWorld.reset();
        Vars.VARPS.put(29, 2);
        Inventory.ITEMS.add(item(317, 20));
        new AnotherCookBot().execute(); // Cooking 1: cooks shrimps at the range
        assertTrue(acted("walk to 3272,3180,0"), TestWorld.actions());

        TestWorld.reset();
        Vars.VARPS.put(29, 2);
        Skills.LEVELS.put(Skill.COOKING, 10);
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // At an open bank with Cooking 10 and nothing banked, every subquest item is queued, each
        // as id, quantity and price.
        new AnotherCookBot().execute(); // Cooking 10, varp 678 = 0: banks for the subquest, buys what is missing
        assertEquals("12625x10@14000 2552x1@9000 1909x1@9000 592x1@9000 2084x1@9000 221x1@900 8008x10@1900 "
                + "11980x5@25000 8007x40@900", entries(AnotherCookBot.bankTasks));
        assertTrue(AnotherCookBot.buying);

        // freshGame clears the queue left by the previous stage, which still holds those buys.
        freshGame();
        Vars.VARPS.put(29, 2);
        Vars.VARPS.put(678, 1);
        Skills.LEVELS.put(Skill.COOKING, 10);
        TestWorld.standAt(3300, 3200, 0);
        new AnotherCookBot().execute(); // subquest step 1: on to the altar
        // lines().toList() compares the whole action log, so the walk must be the only action
        // recorded.
        assertEquals(List.of("walk to 3382,3267,0"), TestWorld.actions().lines().toList());

        // canRun stays false until the quest state is FINISHED, the case in which the plugin's
        // loop passes the task over.
        assertFalse(new AnotherCookBot().canRun());
        Quests.STATES.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(new AnotherCookBot().canRun());
    }
}
