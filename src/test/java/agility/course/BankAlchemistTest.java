/*
 * Checks BankAlchemist.execute at different Magic levels, starting each time with item 1381
 * equipped and the static buying flag cleared. Below level 25 it eats when low, sets a strike
 * spell through the children of widget group 201 when varbit 276 does not match the level, and
 * attacks a nearby NPC. From level 25 it casts a teleport chosen by level, and without item 563 it
 * walks instead of casting.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankAlchemistTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        BankAlchemist.buying = false;
        Equipment.ITEMS.add(TestWorld.item(1381, 1)); // staff of air
    }

    /**
     * Gives the inventory a stack of 100 of each id.
     */
    private static void carry(int... ids) {
        for (int id : ids) {
            Inventory.ITEMS.add(TestWorld.item(id, 100));
        }
    }

    @Test
    @Timeout(10)
    void belowTwentyFiveItSetsTheStrikeForItsLevelEatsAndAttacksANearbyNpc() {
        Skills.LEVELS.put(Skill.MAGIC, 10);
        Skills.LEVELS.put(Skill.HITPOINTS, 20);
        Skills.BOOSTED.put(Skill.HITPOINTS, 5);
        carry(558, 557, 555, 554, 379);
        TestWorld.standAt(3031, 3305, 0);
        // The target stands two tiles east and one tile north of the player.
        NPC target = new NPC(3257, "", new WorldPoint(3033, 3306, 0));
        NPCs.ALL.add(target);
        Vars.VARBITS.put(276, 2); // the autocast still on the level-5 strike
        Widget spells = new Widget(201, 1, "");
        for (int i = 0; i < 5; i++) {
            // The children have ids 100 to 104 and are named spell0 to spell4 by index, so a click
            // can be traced back to its index.
            spells.children.add(new Widget(201, 100 + i, "spell" + i));
        }
        Widgets.ALL.add(spells);

        new BankAlchemist().execute();

        assertTrue(TestWorld.actions().contains("interact item 379 "), TestWorld.actions());
        // At Magic 10 the child at index 3 (id 103) is clicked.
        assertTrue(TestWorld.actions().contains("interact widget 201:103 spell3"), TestWorld.actions());
        assertTrue(TestWorld.acted("interact " + target + ": "), TestWorld.actions());

        Static.ACTIONS.clear();
        // Once the varbit matches the level, the second call does no widget click and only
        // attacks.
        Vars.VARBITS.put(276, 3); // the level-9 strike is set: no widget click
        new BankAlchemist().execute();
        assertFalse(TestWorld.actions().contains("widget"), TestWorld.actions());
        assertTrue(TestWorld.acted("interact " + target + ": "), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void fromTwentyFiveItCastsTheTeleportOfItsLevelAndWithoutTheKitItGoesToTheBank() {
        carry(557, 555, 554, 563);
        // The pairs put 30 on Varrock and 31 on Lumbridge, so a change of spell falls between each
        // listed neighbour that differs.
        int[] levels = {25, 30, 31, 37, 45, 54};
        String[] spells = {"VARROCK", "VARROCK", "LUMBRIDGE", "FALADOR", "CAMELOT", "CAMELOT"};
        for (int i = 0; i < levels.length; i++) {
            Static.ACTIONS.clear();
            Skills.LEVELS.put(Skill.MAGIC, levels[i]);
            new BankAlchemist().execute();
            // Comparing the whole action string proves the cast is the only action of the call.
            assertEquals("cast " + spells[i] + "_TELEPORT", TestWorld.actions(), "Magic " + levels[i]);
        }

        Static.ACTIONS.clear();
        // The other runes stay, so only the missing 563 sends it walking.
        Inventory.ITEMS.removeIf(item -> item.getId() == 563); // no law runes
        new BankAlchemist().execute();
        assertTrue(TestWorld.actions().startsWith("walk to "), TestWorld.actions());
        assertFalse(TestWorld.actions().contains("cast"), TestWorld.actions());
    }
}
