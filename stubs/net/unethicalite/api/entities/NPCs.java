// Stand-in for the game client's API: the NPCs in view, set by the world or a test.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.runelite.api.NPC;

public class NPCs {
    public static final List<NPC> ALL = new ArrayList<>();

    public static NPC getNearest(Predicate<NPC> filter) {
        return Entities.nearest(ALL, NPC::getWorldLocation, filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(Entities.anyOf(NPC::getName, (Object[]) names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(Entities.anyOf(NPC::getId, IntStream.of(ids).boxed().toArray()));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return ALL.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(Entities.anyOf(NPC::getName, (Object[]) names));
    }

}
