// Stand-in for the game client's API: a game world that the client can hop to.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    public int id;
    public boolean members;
    public int playerCount;
    public String activity = "";
    public String address;
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public boolean isMembers() {
        return members;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public String getActivity() {
        return activity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }

    @Override
    public String toString() {
        return "world " + id;
    }
}
