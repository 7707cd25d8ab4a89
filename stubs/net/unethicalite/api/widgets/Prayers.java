// Stand-in for the game client's API: active prayers, set by the world or a test; toggling is recorded.
package net.unethicalite.api.widgets;

import java.util.EnumSet;
import java.util.Set;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.Static;

public class Prayers {
    public static final Set<Prayer> ENABLED = EnumSet.noneOf(Prayer.class);

    public static boolean isEnabled(Prayer prayer) {
        return ENABLED.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        // Recorded only: ENABLED stays as it was, unlike the client, where the prayer switches on
        // or off.
        Static.act("toggle prayer " + prayer);
    }

    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }
}
