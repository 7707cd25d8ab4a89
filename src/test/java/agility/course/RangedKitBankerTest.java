/*
 * Tests RangedKitBanker at the Varrock west bank, where freshGame places the player with the bank
 * open. With every item banked it deposits the inventory and withdraws a fixed kit in order. With
 * items missing it queues them with prices, and the Ranged level decides whether bows and arrows
 * are part of the kit. bankRequests and buying are static and cleared before each test.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class RangedKitBankerTest {
    private final RangedKitBanker task = new RangedKitBanker();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        RangedKitBanker.buying = false;
        RangedKitBanker.bankRequests.clear();
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
    }

    private static void bank(int... ids) {
        for (int id : ids) {
            // 5000 of each, more than any amount withdrawn.
            Bank.ITEMS.add(TestWorld.item(id, 5000));
        }
    }

    private static List<String> requests() {
        return RangedKitBanker.bankRequests.stream()
                .map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                .collect(Collectors.toList());
    }

    @Test
    @Timeout(10)
    void belowRanged30ItWithdrawsTheBowsArrowsDartsAndArmour() {
        bank(1095, 1129, 1169, 11126, 841, 843, 849, 882, 809, 8009, 8010, 12625, 1704, 379);
        // Coins are carried so the test shows the inventory is deposited before anything is
        // withdrawn.
        Inventory.ITEMS.add(TestWorld.item(995, 100));

        task.execute();

        // 882 and 809 are withdrawn in full in ITEM mode; every other id is a count in DEFAULT
        // mode, ending with 27 of 379.
        assertEquals(List.of("bank deposit inventory",
                "bank withdraw 841 x1 DEFAULT", "bank withdraw 843 x1 DEFAULT", "bank withdraw 849 x1 DEFAULT",
                "bank withdraw all 882 ITEM", "bank withdraw all 809 ITEM", "bank withdraw 1095 x1 DEFAULT",
                "bank withdraw 1169 x1 DEFAULT", "bank withdraw 1129 x1 DEFAULT", "bank withdraw 11126 x1 DEFAULT",
                "bank withdraw 1704 x1 DEFAULT", "bank withdraw 12625 x1 DEFAULT", "bank withdraw 8009 x10 DEFAULT",
                "bank withdraw 8010 x10 DEFAULT", "bank withdraw 379 x27 DEFAULT"), Static.ACTIONS);
        assertFalse(RangedKitBanker.buying);
    }

    @Test
    @Timeout(10)
    void queuesTheKitTheBankLacksForTheRangedLevel() {
        // Only 1095, 1129, 1169, 8007, 8009 and 379 are banked; the rest of the kit is missing.
        bank(1095, 1129, 1169, 8007, 8009, 379);

        // Below 30: the three bows and arrows as well
        task.execute();
        assertTrue(RangedKitBanker.buying);
        // Missing ids in kit order with quantity and price, for example 11000 of 882 at 9 and 7000
        // of 809 at 15.
        assertEquals(List.of("841 x1 @15000", "843 x1 @15000", "849 x1 @15000", "882 x11000 @9",
                "11126 x1 @35446", "809 x7000 @15", "2493 x1 @17120", "2499 x1 @17120",
                "12625 x1 @" + Constants.STAMINA_POTION_PRICE), requests());

        // From 30: no bows or arrows
        RangedKitBanker.buying = false;
        RangedKitBanker.bankRequests.clear();
        // At 30 the first four entries drop out and the rest of the list stays the same.
        Skills.LEVELS.put(Skill.RANGED, 30);
        task.execute();
        assertEquals(List.of("11126 x1 @35446", "809 x7000 @15", "2493 x1 @17120", "2499 x1 @17120",
                "12625 x1 @" + Constants.STAMINA_POTION_PRICE), requests());
    }
}
