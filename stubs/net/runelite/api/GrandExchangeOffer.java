// Stand-in for the game client's API: an offer in a Grand Exchange slot.
package net.runelite.api;

public class GrandExchangeOffer {
    private final int itemId;

    public GrandExchangeOffer(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
