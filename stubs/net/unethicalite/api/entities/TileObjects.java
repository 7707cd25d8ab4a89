// Stand-in for the game client's API: the game objects in view, set by the world or a test.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class TileObjects {
    public static final List<TileObject> ALL = new ArrayList<>();

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Entities.nearest(ALL, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Entities.nearest(ALL, TileObject::getWorldLocation, to, Entities.anyOf(TileObject::getName, (Object[]) names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return Entities.nearest(ALL, TileObject::getWorldLocation, to, Entities.anyOf(TileObject::getId, IntStream.of(ids).boxed().toArray()));
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Entities.anyOf(TileObject::getName, (Object[]) names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(Entities.anyOf(TileObject::getId, IntStream.of(ids).boxed().toArray()));
    }
}
