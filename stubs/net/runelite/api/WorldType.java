// Stand-in for the game client's API: the kinds of game world.
package net.runelite.api;

public enum WorldType {
    MEMBERS
}
