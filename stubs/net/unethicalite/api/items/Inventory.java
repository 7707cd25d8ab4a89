// Stand-in for the game client's API: the player's inventory (28 slots), set by the world or a test.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

public class Inventory {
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

    public static Item getFirst(String... names) {
        return Items.first(ITEMS, Items.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(ITEMS, filter);
    }

    public static int getCount(int... ids) {
        return Items.count(ITEMS, Items.ids(ids));
    }

    public static int getCount(String... names) {
        return Items.count(ITEMS, Items.names(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return Items.count(ITEMS, filter);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(ITEMS);
    }

    public static List<Item> getAll(int... ids) {
        return Items.all(ITEMS, Items.ids(ids));
    }

    public static int getFreeSlots() {
        return 28 - ITEMS.size();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }
}
