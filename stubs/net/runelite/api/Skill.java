// Stand-in for the game client's API: the skills that the plug-in reads.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FISHING, CRAFTING,
    AGILITY, FARMING, HUNTER
}
