// Stand-in for the game client's API: a point in the loaded scene, 128 units a tile.
package net.runelite.api.coords;

import net.unethicalite.client.Static;

public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    public static LocalPoint fromWorld(WorldPoint p) {
        return p == null ? null : fromScene(p.getX() - Static.getClient().getBaseX(), p.getY() - Static.getClient().getBaseY());
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }
}
