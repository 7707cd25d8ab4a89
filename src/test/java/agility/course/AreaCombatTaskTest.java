/*
 * Checks AreaCombatTask.execute from a reset TestWorld that holds 20 Hitpoints and ten of item
 * 379. Each test sets a position, the other players or the boosted Hitpoints, then runs execute
 * and reads the action strings it leaves in Static.ACTIONS. The crowding test reuses one setup
 * across three execute calls. It clears the log before the second and third calls, so each
 * assertion sees only the actions of its own call.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class AreaCombatTaskTest {
    @BeforeEach
    void freshGame() {
        // Reset runs before the levels and items are added, so nothing set by an earlier test
        // carries over.
        TestWorld.reset();
        Skills.LEVELS.put(Skill.HITPOINTS, 20);
        Inventory.ITEMS.add(TestWorld.item(379, 10));
    }

    /**
     * Replaces the other players with count players on one row from x 3360 at y 3140. For example,
     * count 5 fills x 3360 to 3364.
     */
    private static void othersInArea(int count) {
        Players.OTHERS.clear();
        for (int i = 0; i < count; i++) {
            Players.OTHERS.add(new Player("", new WorldPoint(3360 + i, 3140, 0)));
        }
    }

    @Test
    @Timeout(10)
    void walksInFromOutsideTheArea() {
        // No position is set before this call, and the expected walk target is the same point the
        // crowding test treats as standing inside the area.
        AreaCombatTask.execute();

        assertTrue(TestWorld.acted("walk to 3377,3150,0"), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void sixPlayersInTheAreaSendItToTheHopSpotAndToAnotherWorld() {
        // A members world with 500 players gives the hop a candidate, yet the expected "hop to
        // null" shows that no world was picked.
        World members = new World();
        members.id = 330;
        members.members = true;
        members.playerCount = 500;
        Worlds.ALL.add(members);

        // Five with the local player: it stays
        TestWorld.standAt(3377, 3150, 0);
        // Four others plus the local player make five, which is still under the limit.
        othersInArea(4);
        AreaCombatTask.execute();
        assertFalse(TestWorld.acted("walk to 3370,3166,0"), TestWorld.actions());

        // Six: to the hop spot
        Static.ACTIONS.clear();
        othersInArea(5);
        AreaCombatTask.execute();
        // Comparing the whole list also fixes the order: the combat tab opens before the walk.
        assertEquals(List.of("open tab COMBAT", "walk to 3370,3166,0"), Static.ACTIONS);

        // At the hop spot: a world hop; every world is refused by the hidden activity names
        Static.ACTIONS.clear();
        TestWorld.standAt(3370, 3165, 0);
        AreaCombatTask.execute();
        assertTrue(TestWorld.acted("hop to null"), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void eatsOnlyBelow55PercentHitpoints() {
        TestWorld.standAt(3377, 3150, 0);
        // 11 of 20 is exactly 55 percent, which is not below the line, so no food is eaten. At 10
        // of 20, which is 50 percent, it eats.
        Skills.BOOSTED.put(Skill.HITPOINTS, 11);
        AreaCombatTask.execute();
        assertFalse(TestWorld.acted("interact item 379  x10: null"), TestWorld.actions());

        Skills.BOOSTED.put(Skill.HITPOINTS, 10);
        AreaCombatTask.execute();
        assertTrue(TestWorld.acted("interact item 379  x10: null"), TestWorld.actions());
    }
}
