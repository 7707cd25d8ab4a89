// Stand-in for the game client's API: the local player and the other players in view, set by the world or a test.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;

public class Players {
    public static Player local = new Player("", new WorldPoint(3222, 3218, 0));
    /** Players other than the local one. */
    public static final List<Player> OTHERS = new ArrayList<>();

    public static Player getLocal() {
        return local;
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>();
        all.add(local);
        all.addAll(OTHERS);
        return all;
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return getAll().stream().filter(filter).collect(Collectors.toList());
    }
}
