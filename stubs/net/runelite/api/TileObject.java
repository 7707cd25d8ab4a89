// Stand-in for the game client's API: a game object on a tile (door, tree, range, bank booth...).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject implements Locatable, Interactable {
    public int id;
    public String name;
    public WorldPoint worldLocation;
    public String[] actions;

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.worldLocation = location;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    @Override
    public String[] getActions() {
        return actions;
    }

    @Override
    public String toString() {
        return "object " + id + " " + name + " @" + worldLocation;
    }
}
