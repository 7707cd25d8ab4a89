// Stand-in for the game client's API: the current world and the world list, set by the world or a test; hops are recorded.
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {
    public static int currentId = 301;
    public static boolean members;
    public static final List<World> ALL = new ArrayList<>();

    public static int getCurrentId() {
        return currentId;
    }

    public static boolean inMembersWorld() {
        return members;
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> matching = ALL.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
    }

    public static void hopTo(World world) {
        Static.act("hop to " + world);
    }
}
