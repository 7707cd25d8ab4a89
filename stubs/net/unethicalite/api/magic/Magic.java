// Stand-in for the game client's API: casting spells, recorded in the action log.
package net.unethicalite.api.magic;

import net.unethicalite.client.Static;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        Static.act("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Object target) {
        Static.act("cast " + spell + " on " + target);
    }
}
