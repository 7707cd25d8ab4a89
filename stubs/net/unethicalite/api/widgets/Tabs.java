// Stand-in for the game client's API: the open side tab, set by the world or a test; opening one is recorded.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs {
    public static Tab open;

    public static boolean isOpen(Tab tab) {
        return open == tab;
    }

    public static void open(Tab tab) {
        // Recorded only: open is not set, unlike the client, where the tab opens.
        Static.act("open tab " + tab);
    }
}
