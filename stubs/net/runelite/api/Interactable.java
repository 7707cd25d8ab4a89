// Stand-in for the game client's API: anything with menu actions (an NPC, an object, an item).
package net.runelite.api;

import net.unethicalite.client.Static;

public interface Interactable {
    String[] getActions();

    default boolean hasAction(String... names) {
        for (String action : getActions()) {
            for (String n : names) {
                if (action != null && action.equals(n)) {
                    return true;
                }
            }
        }
        return false;
    }

    default void interact(String action) {
        Static.act("interact " + this + ": " + action);
    }

    default void interact(int index) {
        Static.act("interact " + this + ": option " + index);
    }
}
