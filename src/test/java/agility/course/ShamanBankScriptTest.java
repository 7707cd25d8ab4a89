/*
 * Checks ShamanBankScript's two paths. With no 379 carried it deposits everything and withdraws
 * 379, 12625 and 8009. With 379 carried it eats when hitpoints are low and picks its walk target
 * by where the player stands: the travel object's tile, the approach tile, or a path from the
 * approach.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ShamanBankScriptTest {
    private final ShamanBankScript task = new ShamanBankScript();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
    }

    @Test
    @Timeout(10)
    void withoutFoodItBanksLobstersStaminaAndTablets() {
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        for (int id : new int[]{379, 12625, 8009}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }
        // The carried 995 isn't food, so the task deposits first, which clears it.
        Inventory.ITEMS.add(TestWorld.item(995, 100));

        task.execute();

        // The amounts are the task's own: 24, 1 and 10, out of 50 of each banked.
        assertEquals(List.of("bank deposit inventory", "bank withdraw 379 x24 DEFAULT",
                "bank withdraw 12625 x1 DEFAULT", "bank withdraw 8009 x10 DEFAULT"), Static.ACTIONS);
    }

    @Test
    @Timeout(10)
    void withFoodItEatsBelow45PercentAndTravelsByWhereItStands() {
        Inventory.ITEMS.add(TestWorld.item(379, 24));
        Skills.LEVELS.put(Skill.HITPOINTS, 20);
        // 8 of 20 is 40%, below the 45% line, so the first run eats before it walks.
        Skills.BOOSTED.put(Skill.HITPOINTS, 8);

        // Far away: to the tile of the travel object, after eating
        task.execute();
        // No position is set, so the player is wherever reset leaves them, far from the fighting
        // area.
        assertEquals(List.of("interact item 379  x24: null", "walk to 3081,3475,0"), Static.ACTIONS);

        // In the region but not yet at the approach: to the approach tile
        Skills.BOOSTED.put(Skill.HITPOINTS, 9);
        Static.ACTIONS.clear();
        TestWorld.standAt(2200, 2900, 0);
        task.execute();
        assertEquals(List.of("walk to 2135,2973,0"), Static.ACTIONS);

        // At the approach, with no obstacle in view: along the path to the fighting area
        Static.ACTIONS.clear();
        TestWorld.standAt(2135, 2973, 0);
        task.execute();
        // The path starts at the approach tile itself and runs to 2134,2993,0 in four points.
        assertEquals(List.of("walk along [2135,2973,0, 2134,2977,0, 2134,2983,0, 2134,2993,0]"), Static.ACTIONS);
    }
}
