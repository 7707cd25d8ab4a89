// Stand-in for the game client's API: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileItem implements Locatable {
    public int id;
    public String name;
    public int quantity;
    public WorldPoint worldLocation;

    public TileItem(int id, String name, int quantity, WorldPoint location) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.worldLocation = location;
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
    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    public void interact(String action) {
        Static.act("interact " + this + ": " + action);
    }

    @Override
    public String toString() {
        return "ground item " + id + " " + name + " x" + quantity + " @" + worldLocation;
    }
}
