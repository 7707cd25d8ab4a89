// Stand-in for the game client's API: the Grand Exchange window and its offers, set by the world or a test.
// Every step of setting up an offer is recorded in the action log; only the window's own fields
// (item, quantity, price, buying) follow the steps, as the game's window would show them.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.Static;

public class GrandExchange {
    public static boolean open;
    public static boolean buying;
    public static boolean selling;
    public static boolean searching;
    public static boolean collectable;
    public static int itemId = -1;
    public static int quantity;
    public static int price;
    public static int guidePrice;
    public static final List<GrandExchangeOffer> OFFERS = new ArrayList<>();

    public static boolean isOpen() {
        return open;
    }

    public static boolean isBuying() {
        return buying;
    }

    public static boolean isSelling() {
        return selling;
    }

    public static boolean isSearchingItem() {
        return searching;
    }

    public static boolean canCollect() {
        return collectable;
    }

    public static int getItemId() {
        return itemId;
    }

    public static int getQuantity() {
        return quantity;
    }

    public static int getPrice() {
        return price;
    }

    public static int getGuidePrice() {
        return guidePrice;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return OFFERS;
    }

    public static void open() {
        Static.act("grand exchange open");
    }

    public static void openBank() {
        Static.act("grand exchange open bank");
    }

    public static void createBuyOffer() {
        Static.act("grand exchange create buy offer");
        buying = true;
    }

    public static void openItemSearch() {
        Static.act("grand exchange open item search");
        searching = true;
    }

    public static void setItem(int id) {
        Static.act("grand exchange set item " + id);
        itemId = id;
    }

    public static void setQuantity(int amount) {
        Static.act("grand exchange set quantity " + amount);
        quantity = amount;
    }

    public static void setPrice(int amount) {
        Static.act("grand exchange set price " + amount);
        price = amount;
    }

    public static void confirm() {
        Static.act("grand exchange confirm");
    }

    public static void collect() {
        Static.act("grand exchange collect");
    }

    public static void sell(int... ids) {
        Static.act("grand exchange sell " + java.util.Arrays.toString(ids));
    }

    public static void abortOffer(int id) {
        Static.act("grand exchange abort offer " + id);
    }
}
