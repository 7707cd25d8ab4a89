// Stand-in for the game client's API: where a scene point shows on the screen. Nothing is rendered here, so nowhere.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
