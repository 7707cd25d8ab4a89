// Stand-in for the game client's API: a shop window.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

public class Shop {
    public static boolean open;

    public static boolean isOpen() {
        return open;
    }

    public static void buyFive(int id) {
        // Recorded only: the inventory gains nothing, unlike the client, where the shop sells five
        // of the item.
        Static.act("shop buy five " + id);
    }
}
