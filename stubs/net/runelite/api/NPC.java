// Stand-in for the game client's API: a non-player character as the game reports it.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public int id;
    public boolean dead;
    public int orientation;

    public NPC(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.worldLocation = location;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isDead() {
        return dead;
    }

    @Override
    public String toString() {
        return "NPC " + id + " " + name + " @" + worldLocation;
    }
}
