// Stand-in for the game client's API: the spells that the plug-in casts.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        HIGH_LEVEL_ALCHEMY, CAMELOT_TELEPORT, VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT
    }
}
