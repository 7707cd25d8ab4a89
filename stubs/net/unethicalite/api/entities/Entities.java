// Stand-in for the game client's API: the nearest of what the game shows, by tile distance from the local player.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;

class Entities {
    static <T> T nearest(List<T> all, Function<T, WorldPoint> location, Predicate<T> filter) {
        return nearest(all, location, Players.getLocal().getWorldLocation(), filter);
    }

    static <T> T nearest(List<T> all, Function<T, WorldPoint> location, WorldPoint to, Predicate<T> filter) {
        return all.stream().filter(filter)
                .min(Comparator.comparingInt(t -> location.apply(t).distanceTo(to)))
                .orElse(null);
    }

    static <T> Predicate<T> anyOf(Function<T, Object> key, Object... values) {
        return t -> {
            for (Object v : values) {
                if (v != null && v.equals(key.apply(t))) {
                    return true;
                }
            }
            return false;
        };
    }
}
