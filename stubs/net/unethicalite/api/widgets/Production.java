// Stand-in for the game client's API: the "make" window (cooking, crafting); choosing is recorded.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Production {
    public static boolean open;

    public static boolean isOpen() {
        return open;
    }

    public static void chooseOption(int index) {
        // Recorded only: open stays set, though in the game choosing closes the window.
        Static.act("production choose option " + index);
    }

    public static void chooseOption(String option) {
        Static.act("production choose " + option);
    }
}
