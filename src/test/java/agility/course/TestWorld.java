/*
 * Gives every test the same helpers: reset clears the client's static game state and
 * AccBuilderShamans' status and stopped flags, standAt moves the local player, item builds an item
 * with an empty name, and acted and actions read Static.ACTIONS.
 */
package agility.course;

import gg.normetro.account.AccBuilderShamans;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.client.Static;

// A fresh stand-in game for a test, and the lines the plug-in's code wrote to the action log
public class TestWorld {
    public static void reset() {
        Static.reset();
        // These flags sit on AccBuilderShamans, outside Static.reset, so they are cleared here.
        AccBuilderShamans.status = null;
        AccBuilderShamans.stopped = false;
    }

    public static void standAt(int x, int y, int plane) {
        Players.local.worldLocation = new WorldPoint(x, y, plane);
    }

    public static Item item(int id, int quantity) {
        // The empty name is why logged item lines show two spaces before the quantity.
        return new Item(id, "", quantity);
    }

    public static boolean acted(String line) {
        // Matches a whole logged line exactly; a partial line returns false.
        return Static.ACTIONS.contains(line);
    }

    public static String actions() {
        // Joined with newlines so a failing assertion prints the full log, one action per line.
        return String.join("\n", Static.ACTIONS);
    }
}
