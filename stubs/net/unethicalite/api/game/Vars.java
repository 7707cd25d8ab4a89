// Stand-in for the game client's API: varbits and varps (quest progress and settings), set by the world or a test.
package net.unethicalite.api.game;

import java.util.HashMap;
import java.util.Map;

public class Vars {
    public static final Map<Integer, Integer> VARBITS = new HashMap<>();
    public static final Map<Integer, Integer> VARPS = new HashMap<>();

    public static int getBit(int id) {
        return VARBITS.getOrDefault(id, 0);
    }

    public static int getVarp(int id) {
        return VARPS.getOrDefault(id, 0);
    }
}
