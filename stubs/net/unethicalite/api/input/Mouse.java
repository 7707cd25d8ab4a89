// Stand-in for the game client's API: mouse clicks, recorded in the action log.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        Static.act("mouse click " + x + "," + y);
    }
}
