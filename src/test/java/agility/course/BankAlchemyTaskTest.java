/*
 * Checks BankAlchemyTask below level 5 and from level 25 up to its stop at 50. Every test starts
 * with item 1381 equipped and the static buying flag cleared. The low-level test looks at eating
 * and the first strike widget. The teleport test pairs levels with the spell names expected in the
 * log and checks canRun at each level.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankAlchemyTaskTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        BankAlchemyTask.buying = false;
        Equipment.ITEMS.add(TestWorld.item(1381, 1)); // staff of air
    }

    private static void carry(int... ids) {
        for (int id : ids) {
            Inventory.ITEMS.add(TestWorld.item(id, 100));
        }
    }

    @Test
    @Timeout(10)
    void belowLevelFiveItEatsWhenLowAndSetsTheFirstStrikeThroughTheSpellWidget() {
        // Magic 3 with 5 of 20 Hitpoints makes it eat and pick the child at index 1 (id 101).
        Skills.LEVELS.put(Skill.MAGIC, 3);
        Skills.LEVELS.put(Skill.HITPOINTS, 20);
        Skills.BOOSTED.put(Skill.HITPOINTS, 5);
        carry(558, 557, 555, 554, 379);
        TestWorld.standAt(3031, 3305, 0);
        Widget spells = new Widget(201, 1, "");
        for (int i = 0; i < 5; i++) {
            spells.children.add(new Widget(201, 100 + i, "spell" + i));
        }
        Widgets.ALL.add(spells);

        new BankAlchemyTask().execute();

        assertTrue(TestWorld.actions().contains("interact item 379 "), TestWorld.actions());
        assertTrue(TestWorld.actions().contains("interact widget 201:101 spell1"), TestWorld.actions());
        // Exactly two actions means the call neither attacks nor casts after the eat and the
        // widget click.
        assertEquals(2, Static.ACTIONS.size(), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void fromTwentyFiveItCastsTheTeleportOfItsLevelUntilItsGoalAtFifty() {
        carry(557, 555, 554, 563);
        int[] levels = {25, 30, 31, 37, 45, 49};
        String[] spells = {"VARROCK", "VARROCK", "LUMBRIDGE", "FALADOR", "CAMELOT", "CAMELOT"};
        for (int i = 0; i < levels.length; i++) {
            Static.ACTIONS.clear();
            Skills.LEVELS.put(Skill.MAGIC, levels[i]);
            // A fresh instance is asked each time, and canRun stays false for every level up to
            // 49.
            assertFalse(new BankAlchemyTask().canRun());
            new BankAlchemyTask().execute();
            assertEquals("cast " + spells[i] + "_TELEPORT", TestWorld.actions(), "Magic " + levels[i]);
        }
        Skills.LEVELS.put(Skill.MAGIC, 50);
        // Magic 50 is the first level at which canRun turns true.
        assertTrue(new BankAlchemyTask().canRun());
    }
}
