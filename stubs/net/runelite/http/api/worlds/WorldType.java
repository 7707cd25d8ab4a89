// Stand-in for the game client's API: the kinds of world in the world list service.
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS
}
