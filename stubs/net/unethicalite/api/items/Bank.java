// Stand-in for the game client's API: the bank's contents and whether its window is open.
// Withdrawals and deposits are recorded in the action log and change no state; closing it shuts the window.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Bank {
    public static final List<Item> ITEMS = new ArrayList<>();
    public static boolean open;

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return open;
    }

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

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        Static.act("bank withdraw " + id + " x" + amount + " " + mode);
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = Items.first(ITEMS, filter);
        Static.act("bank withdraw " + (item == null ? "nothing" : item.getId()) + " x" + amount + " " + mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        Static.act("bank withdraw all " + id + " " + mode);
    }

    public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode) {
        Item item = Items.first(ITEMS, filter);
        Static.act("bank withdraw all " + (item == null ? "nothing" : item.getId()) + " " + mode);
    }

    public static void depositInventory() {
        Static.act("bank deposit inventory");
    }

    public static void depositEquipment() {
        Static.act("bank deposit equipment");
    }

    public static void close() {
        open = false;
        Static.act("bank close");
    }
}
