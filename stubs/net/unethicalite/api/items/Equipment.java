// Stand-in for the game client's API: the items the player wears, set by the world or a test.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

public class Equipment {
    public static final List<Item> ITEMS = new ArrayList<>();

    public static boolean contains(int... ids) {
        return Items.first(ITEMS, Items.ids(ids)) != null;
    }

    public static boolean contains(String... names) {
        return Items.first(ITEMS, Items.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return Items.first(ITEMS, filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(ITEMS, Items.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(ITEMS, filter);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(ITEMS);
    }
}
