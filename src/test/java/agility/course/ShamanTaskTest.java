/*
 * Tests ShamanTask: a failing step prints its exception to System.err instead of passing it up,
 * away from its spot the task walks to a fixed tile, and on its spot it eats when low and walks to
 * currentTarget once the session time runs out. freshGame gives every test 20 of 379 and sets
 * resetCount and lastCheckMillis, the static state that ShamanTask times its sessions with.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class ShamanTaskTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        Inventory.ITEMS.add(TestWorld.item(379, 20));
        ShamanTask.resetCount = 1;
        // Setting lastCheckMillis to now makes each test start at the beginning of a session.
        ShamanTask.lastCheckMillis = System.currentTimeMillis();
    }

    @Test
    void aStepThatFailsLeavesItsTraceOnTheErrorStream() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The console stream is saved and restored in finally, so later tests print normally even
        // if execute throws.
        PrintStream console = System.err;
        System.setErr(new PrintStream(err));
        try {
            // With no local player, execute fails inside its step; the test passes only if the
            // trace reaches the captured stream.
            Players.local = null; // not logged in yet
            new ShamanTask().execute();
        } finally {
            System.setErr(console);
        }
        assertTrue(err.toString().contains("NullPointerException"), err.toString());
    }

    @Test
    void awayFromTheShamanSpotItWalksThere() {
        TestWorld.standAt(3100, 3300, 0);
        new ShamanTask().execute();
        assertEquals(List.of("walk to 3054,3246,0"), Static.ACTIONS);
    }

    @Test
    void onItsSpotItEatsWhenLowAndLeavesWhenTheSessionIsOver() {
        // currentSpot is read from the task rather than written out, so the test follows whatever
        // spot it holds.
        WorldPoint spot = ShamanTask.currentSpot;
        Players.local.worldLocation = spot;
        Players.OTHERS.add(new Player("", new WorldPoint(spot.getX() + 1, spot.getY() + 1, 0)));
        NPCs.ALL.add(new NPC(2794, "", new WorldPoint(spot.getX() + 1, spot.getY(), 0)));
        Skills.LEVELS.put(Skill.HITPOINTS, 10);
        // 4 of 10 hitpoints is low enough to eat, and eating is the only action logged.
        Skills.BOOSTED.put(Skill.HITPOINTS, 4);
        new ShamanTask().execute();
        // the shamans are found by a hidden name: none is attacked
        assertEquals(List.of("interact item 379  x20: null"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Skills.BOOSTED.put(Skill.HITPOINTS, 10);
        // Moving lastCheckMillis 700000 ms back, over eleven minutes, ends the session, so the
        // task walks to currentTarget instead of fighting.
        ShamanTask.lastCheckMillis = System.currentTimeMillis() - 700000;
        new ShamanTask().execute();
        assertEquals(List.of("walk to " + ShamanTask.currentTarget), Static.ACTIONS);
    }
}
