// Stand-in for the game client's API: quest states, set by the world or a test (unset quests are not started).
package net.unethicalite.api.quests;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests {
    public static final Map<Quest, QuestState> STATES = new EnumMap<>(Quest.class);

    public static QuestState getState(Quest quest) {
        return STATES.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
