// Stand-in for the game client's API: what players and NPCs share.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class Actor implements Locatable, Interactable {
    public String name;
    public WorldPoint worldLocation;
    public Actor interacting;
    public int animation = -1;
    public boolean moving;
    public int healthRatio = -1;
    public String[] actions = new String[0];

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromWorld(worldLocation);
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public boolean isMoving() {
        return moving;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    @Override
    public String[] getActions() {
        return actions;
    }
}
