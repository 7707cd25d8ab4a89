// Stand-in for the game client's API: the client object. Vars, the player and the world come from the other stand-ins;
// item definitions and the scene base are set by the world or a test; menu actions are recorded.
package net.runelite.api;

import java.util.HashMap;
import java.util.Map;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.client.Static;

public class Client {
    public final Map<Integer, ItemComposition> itemDefinitions = new HashMap<>();
    public int baseX;
    public int baseY;

    public int getVarbitValue(int id) {
        return Vars.getBit(id);
    }

    public int getVar(int id) {
        return Vars.getBit(id);
    }

    public int getVarpValue(int id) {
        return Vars.getVarp(id);
    }

    public Player getLocalPlayer() {
        return Players.getLocal();
    }

    public int getBaseX() {
        return baseX;
    }

    public int getBaseY() {
        return baseY;
    }

    public int getPlane() {
        return Players.getLocal().getWorldLocation().getPlane();
    }

    public int getWorld() {
        return Worlds.getCurrentId();
    }

    public World createWorld() {
        return new World();
    }

    public boolean isItemDefinitionCached(int id) {
        return itemDefinitions.containsKey(id);
    }

    public ItemComposition getItemComposition(int id) {
        return itemDefinitions.computeIfAbsent(id, k -> new ItemComposition());
    }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        Static.act("menu action " + opcode + " " + identifier + " " + param0 + "," + param1);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        Static.act("menu action " + opcode + " " + option + " " + target + " " + identifier + " " + param0 + "," + param1);
    }
}
