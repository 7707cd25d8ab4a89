// Stand-in for the game client's API: skill levels and experience, set by the world or a test (unset levels are 1).
package net.unethicalite.api.game;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Skill;

public class Skills {
    public static final Map<Skill, Integer> LEVELS = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> BOOSTED = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> EXPERIENCE = new EnumMap<>(Skill.class);

    public static int getLevel(Skill skill) {
        return LEVELS.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return BOOSTED.getOrDefault(skill, getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return EXPERIENCE.getOrDefault(skill, 0);
    }
}
