// Stand-in for the game client's API: a player as the game reports it.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, WorldPoint location) {
        this.name = name;
        this.worldLocation = location;
    }

    @Override
    public String toString() {
        return "player " + name + " @" + worldLocation;
    }
}
