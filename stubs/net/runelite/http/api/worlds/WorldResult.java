// Stand-in for the game client's API: the world list service and its list, set by the world or a test.
package net.runelite.http.api.worlds;

import java.util.ArrayList;
import java.util.List;

public class WorldResult {
    public final List<World> worlds = new ArrayList<>();

    public WorldResult getWorlds() {
        return this;
    }

    public World findWorld(int id) {
        return worlds.stream().filter(w -> w.getId() == id).findFirst().orElse(null);
    }
}
