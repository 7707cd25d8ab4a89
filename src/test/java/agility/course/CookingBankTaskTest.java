/*
 * Tests CookingBankTask at a bank and away from it. With an empty bank it queues raw food matching
 * the Cooking level plus 2552, 11980 and 8007 for purchase; with stock banked it withdraws one
 * 2552 and all the food. With the food carried it equips 2552 and walks to the range unless the
 * food no longer fits the level. recipes and buying are static and cleared before each test.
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class CookingBankTaskTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        CookingBankTask.buying = false;
        CookingBankTask.recipes.clear();
    }

    private static List<String> queued() {
        // Formats each queued entry as id x quantity @ price for list comparison.
        return CookingBankTask.recipes.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
    }

    @Test
    @Timeout(10)
    void atAnEmptyBankItQueuesTheRawFoodOfItsLevelRingsAndTablets() {
        TestWorld.standAt(3183, 3440, 0); // Varrock west bank
        Bank.open = true;

        new CookingBankTask().execute();
        // At the default level raw 317 is queued, 250 at 300 each, then 20 of 2552, 5 of 11980 and
        // 40 of 8007.
        assertEquals(List.of("317x250@300", "2552x20@2000", "11980x5@25000", "8007x40@900"), queued());
        assertTrue(CookingBankTask.buying);

        // Levels on either side of each switch: 317 up to 14, 335 from 15 to 29, 359 from 30 up;
        // only the first entry, the food, is compared.
        int[] levels = {14, 15, 29, 30, 98};
        String[] food = {"317x250@300", "335x500@200", "335x500@200", "359x500@200", "359x500@200"};
        for (int i = 0; i < levels.length; i++) {
            // Reset on each pass because the task fills the static list again on every call.
            CookingBankTask.buying = false;
            CookingBankTask.recipes.clear();
            Skills.LEVELS.put(Skill.COOKING, levels[i]);
            new CookingBankTask().execute();
            assertEquals(food[i], queued().get(0), "Cooking " + levels[i]);
        }
    }

    @Test
    @Timeout(10)
    void whenTheBankHoldsTheFoodItTakesARingOfDuelingAndAllOfTheFood() {
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        // Level 20 maps to 335; 800 are banked, more than one inventory holds, and the task
        // withdraws all of them.
        Skills.LEVELS.put(Skill.COOKING, 20);
        Bank.ITEMS.add(TestWorld.item(335, 800));
        Bank.ITEMS.add(TestWorld.item(2552, 3));

        new CookingBankTask().execute();

        assertTrue(TestWorld.acted("bank withdraw 2552 x1 DEFAULT"), TestWorld.actions());
        assertTrue(TestWorld.acted("bank withdraw all 335 DEFAULT"), TestWorld.actions());
        // Nothing is missing, so nothing is queued and buying stays false.
        assertTrue(CookingBankTask.recipes.isEmpty());
        assertFalse(CookingBankTask.buying);
    }

    @Test
    @Timeout(10)
    void withTheFoodOfItsLevelItPutsOnTheRingAndWalksToTheRangeOtherwiseItBanks() {
        // Level 29 still maps to 335, so the 27 carried count as its food.
        Skills.LEVELS.put(Skill.COOKING, 29);
        Inventory.ITEMS.add(TestWorld.item(335, 27));
        Inventory.ITEMS.add(TestWorld.item(2552, 1));

        new CookingBankTask().execute();
        // The ring is equipped before the walk, and these are the only two actions.
        assertEquals(List.of("interact item 2552  x1: null", "walk to 3272,3180,0"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Skills.LEVELS.put(Skill.COOKING, 30); // trout no longer counts: tuna from 30
        new CookingBankTask().execute();
        // At 30 the carried 335 no longer match, so the single action is a walk somewhere other
        // than the range.
        assertEquals(1, Static.ACTIONS.size(), TestWorld.actions());
        assertTrue(TestWorld.actions().startsWith("walk to "), TestWorld.actions());
        assertFalse(TestWorld.acted("walk to 3272,3180,0"), TestWorld.actions());
    }
}
