// Stand-in for the game client's API: the items on the ground in view, set by the world or a test.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.TileItem;

public class TileItems {
    public static final List<TileItem> ALL = new ArrayList<>();

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Entities.nearest(ALL, TileItem::getWorldLocation, filter);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(Entities.anyOf(TileItem::getName, (Object[]) names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(Entities.anyOf(TileItem::getId, IntStream.of(ids).boxed().toArray()));
    }
}
