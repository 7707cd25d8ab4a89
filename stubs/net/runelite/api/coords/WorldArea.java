// Stand-in for the game client's API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(Locatable target) {
        WorldPoint p = target == null ? null : target.getWorldLocation();
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }

    @Override
    public String toString() {
        return x + "," + y + " " + width + "x" + height + "," + plane;
    }
}
