/*
 * Tests FishingTrainer through FishingBankTask at the default Fishing level. With no net in the
 * bank it queues one 303 for purchase, and with a net banked it withdraws it. With the net carried
 * it walks to the shrimp spots, next to a spot it takes the spot's first option, and with a full
 * inventory it drops the catch. purchases and buying are static and cleared before each test.
 */
package agility.course;

import static agility.course.TestWorld.acted;
import static agility.course.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Fishing to 10 with a small net on shrimp spots, driven through FishingBankTask (Fishing below 10)
class FishingTrainerTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        FishingTrainer.purchases.clear();
        FishingTrainer.buying = false;
    }

    @Test
    @Timeout(10)
    void buysOrTakesTheNetThenNetsShrimpsAndDropsThemWhenFull() {
        TestWorld.standAt(3185, 3440, 0); // in Varrock west bank, no net in the bank
        Bank.open = true;
        new FishingBankTask().execute();
        // The net is the only purchase and is queued as a single item.
        assertEquals(1, FishingTrainer.purchases.size());
        assertEquals(303, FishingTrainer.purchases.get(0).getItemId());
        assertEquals(1, FishingTrainer.purchases.get(0).getQuantity());
        assertTrue(FishingTrainer.buying);
        // contains checks the whole joined action text, so this rules out any withdrawal while
        // buying.
        assertFalse(TestWorld.actions().contains("bank withdraw"));

        freshGame();
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        // Two of 12625 are banked and only one is withdrawn.
        Bank.ITEMS.addAll(List.of(item(303, 1), item(12625, 2)));
        new FishingBankTask().execute();
        assertTrue(acted("bank withdraw 303 x1 DEFAULT"), TestWorld.actions());
        assertTrue(acted("bank withdraw 12625 x1 DEFAULT"));

        TestWorld.reset();
        Inventory.ITEMS.add(item(303, 1));
        new FishingBankTask().execute();
        // With only the net carried and the player away from the spots, the walk is the only
        // action.
        assertEquals(List.of("walk to 3243,3152,0"), TestWorld.actions().lines().toList());

        TestWorld.reset();
        TestWorld.standAt(3243, 3152, 0);
        Inventory.ITEMS.add(item(303, 1));
        // A spot NPC 1530 with options Net then Bait a few tiles away; the task uses option 0,
        // Net.
        NPCs.ALL.add(new NPC(1530, "", new WorldPoint(3246, 3157, 0), "Net", "Bait"));
        new FishingBankTask().execute();
        assertTrue(acted("interact NPC 1530  @3246,3157,0: option 0"), TestWorld.actions());

        TestWorld.reset();
        TestWorld.standAt(3243, 3152, 0);
        Inventory.ITEMS.add(item(303, 1));
        // 27 shrimps plus the net make 28 items, a full inventory, so each of the 27 is dropped
        // and the net is kept.
        Inventory.ITEMS.addAll(Collections.nCopies(27, item(317, 1)));
        new FishingBankTask().execute();
        assertEquals(27, TestWorld.actions().lines().filter(l -> l.startsWith("drop item 317")).count());
    }
}
