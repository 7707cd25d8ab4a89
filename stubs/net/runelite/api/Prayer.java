// Stand-in for the game client's API: the prayers that the plug-in uses.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
