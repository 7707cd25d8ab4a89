// Stand-in for the game client's API: the attack style and hitpoints.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    public static AttackStyle attackStyle = AttackStyle.FIRST;

    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        Static.act("set attack style " + style);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
