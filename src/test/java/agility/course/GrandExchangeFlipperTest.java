/*
 * Calls GrandExchangeFlipper.processOffers three times with one purchase list, moving the fake
 * player from a bank away from the exchange, to the exchange with the bank open, then to an open
 * exchange. Each call records the offers in the flipper's three parallel lists and does one stage
 * of the trip.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class GrandExchangeFlipperTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
    }

    @Test
    void buyingWalksToTheExchangeTakesCoinsThereAndOpensIt() {
        // A mutable list of id, quantity and price triples, handed to processOffers unchanged on
        // every call.
        List<Point3D> wanted = new ArrayList<>(List.of(new Point3D(1333, 1, 15000), new Point3D(379, 100, 300)));
        Bank.open = true;
        Bank.ITEMS.addAll(List.of(TestWorld.item(8007, 10), TestWorld.item(995, 100000)));
        TestWorld.standAt(3222, 3218, 0);
        GrandExchangeFlipper.processOffers(wanted);
        // The three lists are parallel: index 0 is 1 of 1333 at 15000, index 1 is 100 of 379 at
        // 300.
        assertEquals(List.of(1333, 379), GrandExchangeFlipper.itemIds);
        assertEquals(List.of(1, 100), GrandExchangeFlipper.quantities);
        assertEquals(List.of(15000, 300), GrandExchangeFlipper.buyPrices);
        // the first withdrawal looks for an item by a hidden name, which the blank name matches; the second is the tablet
        assertEquals(List.of("bank withdraw 8007 x1 DEFAULT", "bank withdraw 8007 x1 DEFAULT", "bank close",
                "walk to 3165,3486,0"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Bank.open = true;
        // Standing by the exchange with the bank open, the only step is taking all of 995.
        TestWorld.standAt(3164, 3487, 0);
        GrandExchangeFlipper.processOffers(wanted);
        assertEquals(List.of("bank withdraw all 995 DEFAULT"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Bank.open = false;
        Inventory.ITEMS.add(TestWorld.item(995, 100000));
        GrandExchange.open = true;
        // the item's name is one of the hidden strings: the offer stops there
        assertThrows(NullPointerException.class, () -> GrandExchangeFlipper.processOffers(wanted));
        // The offers are still recorded, two entries, when the call stops with the exception.
        assertEquals(2, GrandExchangeFlipper.itemIds.size());
    }
}
