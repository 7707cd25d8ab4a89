// Stand-in for the game client's API: an item in the inventory, the equipment or the bank.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item implements Interactable {
    public int id;
    public String name;
    public int quantity;
    public String[] actions = new String[0];

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public String[] getActions() {
        return actions;
    }

    public void drop() {
        Static.act("drop " + this);
    }

    public void useOn(Object target) {
        Static.act("use " + this + " on " + target);
    }

    @Override
    public String toString() {
        return "item " + id + " " + name + " x" + quantity;
    }
}
