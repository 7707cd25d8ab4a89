/*
 * Advances the Waterfall Quest by at most one action per call to runQuestStep, choosing that
 * action from varp 65 and from what the inventory, equipment and nearby world hold. While buying
 * is set, a call only passes the purchases list to GrandExchangeFlipper. restock fills that list
 * when the bank lacks the quest items, and withdraws them when it has them all. The three private
 * helpers share one pattern: find the nearest target, walk to a fixed point when it is not loaded,
 * otherwise act on it.
 */
package agility.course;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// The Waterfall Quest, one step a call: varp 65 holds its progress, 10 when it is finished
public class ActivityRoutine {
    static final int ROPE = 954;
    static final int AIR_RUNE = 556;
    static final int WATER_RUNE = 555;
    static final int EARTH_RUNE = 557;
    static final int LOBSTER = 379;
    static final int BOOK_ON_BAXTORIAN = 292;
    static final int GLARIALS_PEBBLE = 294;
    static final int GLARIALS_AMULET = 295;
    static final int GLARIALS_URN = 296;

    static final int ALMERA = 304;
    static final int HUDON = 305;
    static final int GOLRIE = 306;

    static final int LOG_RAFT = 1987;
    static final int BOOKCASE = 1989;
    static final int GLARIALS_TOMBSTONE = 1992;
    static final int GLARIALS_TOMB = 1993;
    static final int TOMB_CHEST = 1994;
    static final int ROCK = 1996;
    static final int DEAD_TREE = 2020;
    static final int LEDGE_DOOR = 2010;
    static final int PILLAR = 2004;
    static final int STATUE_OF_GLARIAL = 2006;
    static final int CHALICE = 2014;

    static final WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0);
    static final WorldPoint raftPoint = new WorldPoint(2509, 3494, 0);
    static final WorldPoint hadleyPoint = new WorldPoint(2519, 3428, 0);
    static final WorldPoint golriePoint = new WorldPoint(2514, 9580, 0);
    static final WorldPoint tombstonePoint = new WorldPoint(2559, 3445, 0);
    static final WorldPoint altarPoint = new WorldPoint(2604, 9910, 0);

    /**
     * Each entry is item id, quantity and price, in the order restock builds them. The list is
     * public and static, so it outlives any single call.
     */
    public static List<Point3D> purchases = new ArrayList<>();
    public static boolean buying;

    /**
     * True only with a rope and at least six of each of the three runes; five air runes, for
     * example, already fails it.
     */
    static boolean hasQuestItems() {
        return Inventory.contains(ROPE) && Inventory.getCount(AIR_RUNE) >= 6 && Inventory.getCount(WATER_RUNE) >= 6
                && Inventory.getCount(EARTH_RUNE) >= 6;
    }

    public static void runQuestStep() {
        if (buying) {
            GrandExchangeFlipper.processOffers(purchases);
            // buying is cleared only here, once the list is empty, so the step stays in buying
            // mode for as many calls as the list takes to drain.
            if (purchases.size() < 1) {
                buying = false;
            }
            return;
        }
        int progress = ScriptHelpers.getVarp(65);
        // Restocking is limited to progress below 5. Past 6 the runes are used on pillars, so
        // without the limit, spending the first rune would fail hasQuestItems and send the script
        // back to the bank.
        if (!hasQuestItems() && progress < 5) {
            restock();
            return;
        }
        // An open dialog is advanced before the quest state is consulted: option 1 when options
        // show, otherwise continue. Either one is the whole step.
        if (Dialog.isOpen()) {
            if (Dialog.isViewingOptions()) {
                Dialog.chooseOption(1);
            } else {
                Dialog.continueSpace();
            }
            return;
        }
        if (progress == 0) {
            talkTo(ALMERA, almeraPoint);
        } else if (progress == 1) {
            NPC hudon = NPCs.getNearest(HUDON);
            if (hudon != null) {
                hudon.interact(0);
            } else {
                useObject(LOG_RAFT, raftPoint);
            }
        } else if (progress == 2) {
            if (Inventory.contains(BOOK_ON_BAXTORIAN)) {
                Inventory.getFirst(BOOK_ON_BAXTORIAN).interact(0);
            } else {
                useObject(BOOKCASE, hadleyPoint);
            }
        } else if (progress == 3) {
            talkTo(GOLRIE, golriePoint);
        } else if (progress == 4) {
            // The pebble is used only while the tombstone is loaded. Inside the tomb, with the
            // pebble still carried, the chest is searched instead; once the amulet is held, the
            // tomb itself is used.
            if (Inventory.contains(GLARIALS_PEBBLE) && TileObjects.getNearest(GLARIALS_TOMBSTONE) != null) {
                useItemOn(GLARIALS_PEBBLE, GLARIALS_TOMBSTONE, tombstonePoint);
            } else if (!Inventory.contains(GLARIALS_AMULET)) {
                useObject(TOMB_CHEST, tombstonePoint);
            } else {
                useObject(GLARIALS_TOMB, tombstonePoint);
            }
        } else if (Inventory.contains(GLARIALS_AMULET) && !Equipment.contains(GLARIALS_AMULET)) {
            Inventory.getFirst(GLARIALS_AMULET).interact(0);
        } else if (progress == 5) {
            useObject(LOG_RAFT, raftPoint);
        } else if (progress == 6) {
            // Checked in the order door, dead tree, rock, so whichever object is loaded decides
            // the sub-step. When none is loaded, the rock branch walks to raftPoint.
            if (TileObjects.getNearest(LEDGE_DOOR) != null) {
                useObject(LEDGE_DOOR, raftPoint);
            } else if (TileObjects.getNearest(DEAD_TREE) != null) {
                useItemOn(ROPE, DEAD_TREE, raftPoint);
            } else {
                useItemOn(ROPE, ROCK, raftPoint);
            }
        } else if (Inventory.contains(AIR_RUNE, WATER_RUNE, EARTH_RUNE)) {
            int rune = Inventory.contains(AIR_RUNE) ? AIR_RUNE : Inventory.contains(WATER_RUNE) ? WATER_RUNE : EARTH_RUNE;
            useItemOn(rune, PILLAR, altarPoint);
        } else if (Equipment.contains(GLARIALS_AMULET)) {
            TileObject statue = TileObjects.getNearest(STATUE_OF_GLARIAL);
            if (statue == null) {
                Movement.walkTo(altarPoint);
            } else {
                Equipment.getFirst(GLARIALS_AMULET).useOn(statue);
            }
        } else {
            useObject(CHALICE, altarPoint);
        }
        // Only action branches reach this two-tick pause; the buying, restock and dialog paths
        // return before it.
        Time.sleepTicks(2);
    }

    private static void restock() {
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
        // Each row is item id, amount to withdraw and price to offer. A missing row becomes a
        // purchase with the same numbers, so the rope queues id 954, quantity 1, price 300.
        int[][] items = {{ROPE, 1, 300}, {AIR_RUNE, 6, 10}, {WATER_RUNE, 6, 10}, {EARTH_RUNE, 6, 10}, {LOBSTER, 10, 300}};
        for (int[] item : items) {
            if (!ScriptHelpers.bankHasAll(item[0])) {
                purchases.add(new Point3D(item[0], item[1], item[2]));
                buying = true;
            }
        }
        // Withdrawing waits until nothing is missing, so a single gap in the bank means nothing is
        // taken on this call.
        if (buying) {
            return;
        }
        for (int[] item : items) {
            BankNavigator.withdrawIfPresent(item[0], item[1]);
        }
        BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, 1);
    }

    private static void talkTo(int npcId, WorldPoint point) {
        NPC npc = NPCs.getNearest(npcId);
        if (npc == null) {
            Movement.walkTo(point);
            return;
        }
        npc.interact(0);
    }

    private static void useObject(int objectId, WorldPoint point) {
        TileObject object = TileObjects.getNearest(objectId);
        if (object == null) {
            Movement.walkTo(point);
            return;
        }
        object.interact(0);
    }

    private static void useItemOn(int itemId, int objectId, WorldPoint point) {
        TileObject object = TileObjects.getNearest(objectId);
        if (object == null) {
            Movement.walkTo(point);
            return;
        }
        Inventory.getFirst(itemId).useOn(object);
    }
}
