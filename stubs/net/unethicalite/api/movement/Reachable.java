// Stand-in for the game client's API: whether the player can reach a target. Here: on the same plane and within 15 tiles.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.api.entities.Players;

public class Reachable {
    public static boolean isInteractable(Locatable target) {
        return target != null && target.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 15;
    }
}
