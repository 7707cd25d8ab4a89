// Stand-in for the game client's API: a world as the world list service describes it.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    public int id;
    public String activity = "";
    public String address = "";
    public int players;
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public int getPlayers() {
        return players;
    }

    public int getLocation() {
        return location;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }
}
