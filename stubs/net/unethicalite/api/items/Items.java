// Stand-in for the game client's API: lookups shared by the inventory, the equipment and the bank.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

public class Items {
    static Predicate<Item> ids(int... ids) {
        return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    static Predicate<Item> names(String... names) {
        return item -> Arrays.asList(names).contains(item.getName());
    }

    static List<Item> all(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).collect(Collectors.toList());
    }

    static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }
}
