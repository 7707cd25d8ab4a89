/*
 * Trains fishing one action per call. Without a small fishing net it runs a bank trip: walk, open,
 * deposit, then buy the net or withdraw it. With a net it drops raw shrimps and anchovies when the
 * inventory is full, walks into the fishing area, and clicks the nearest spot while idle. While
 * buying is set, a call only hands purchases to GrandExchangeFlipper.
 */
package agility.course;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Fishing to 10 with a small fishing net on the shrimp spots of the Lumbridge swamp, one step a call
public class FishingTrainer {
    static final int SMALL_FISHING_NET = 303;
    static final int RAW_SHRIMPS = 317;
    static final int RAW_ANCHOVIES = 321;
    static final int FISHING_SPOT = 1530;
    /**
     * Width 12 and height 20 from the south-west corner cover x 3238 to 3249 and y 3141 to 3160,
     * so fishingPoint at 3243,3152 lies inside.
     */
    static final WorldArea fishingArea = new WorldArea(3238, 3141, 12, 20, 0);
    static final WorldPoint fishingPoint = new WorldPoint(3243, 3152, 0);

    public static List<Point3D> purchases = new ArrayList<>();
    public static boolean buying;

    public static void train() {
        if (buying) {
            GrandExchangeFlipper.processOffers(purchases);
            if (purchases.size() < 1) {
                buying = false;
            }
            return;
        }
        if (!Inventory.contains(SMALL_FISHING_NET)) {
            BankLocation nearest = BankLocation.getNearest();
            if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankNavigator.walkToBank(nearest);
                return;
            }
            if (!Bank.isOpen()) {
                BankNavigator.navigateToBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                return;
            }
            if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
            }
            // Equipment is banked as well, so after the trip the player holds only what the two
            // withdraw calls below take out.
            if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
            }
            // A missing net becomes one buy at price 1000 and ends the call; the next call enters
            // the buying branch.
            if (!ScriptHelpers.bankHasAll(SMALL_FISHING_NET)) {
                purchases.add(new Point3D(SMALL_FISHING_NET, 1, 1000));
                buying = true;
                return;
            }
            BankNavigator.withdrawIfPresent(SMALL_FISHING_NET, 1);
            BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, 1);
            return;
        }
        if (Inventory.isFull()) {
            Inventory.getAll(RAW_SHRIMPS, RAW_ANCHOVIES).forEach(item -> item.drop());
            return;
        }
        if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(fishingPoint);
            Time.sleepTicks(2);
            return;
        }
        NPC spot = NPCs.getNearest(FISHING_SPOT);
        // The click waits until the player stops animating, so an ongoing catch is not restarted.
        // When no spot is loaded, the call does nothing.
        if (spot != null && !Players.getLocal().isAnimating()) {
            spot.interact(0);
            Time.sleepTicks(3);
        }
    }
}
