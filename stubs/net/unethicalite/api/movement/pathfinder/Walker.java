// Stand-in for the game client's API: walking along a path of tiles. Recorded, the player does not move.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) {
        Static.act("walk along " + path);
        return true;
    }
}
