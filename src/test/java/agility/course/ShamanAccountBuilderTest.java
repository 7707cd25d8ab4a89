/*
 * Tests how ShamanAccountBuilder chooses gear and a fighting spot from attack, strength and
 * defence levels. With everything banked it withdraws a full loadout; with items missing it queues
 * them and, once the bank closes, hands their ids to GrandExchangeFlipper; with the gear carried
 * it wears it, sets an attack style and walks to a spot that depends on level. The builder's
 * buying and bankItems and the flipper's three lists are static, so freshGame clears all of them,
 * and one task instance serves every test.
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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ShamanAccountBuilderTest {
    private final ShamanAccountBuilder task = new ShamanAccountBuilder();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        ShamanAccountBuilder.buying = false;
        ShamanAccountBuilder.bankItems.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.buyPrices.clear();
    }

    /**
     * Only base levels are set; boosted levels stay at their reset values.
     */
    private static void levels(int attack, int strength, int defence) {
        Skills.LEVELS.put(Skill.ATTACK, attack);
        Skills.LEVELS.put(Skill.STRENGTH, strength);
        Skills.LEVELS.put(Skill.DEFENCE, defence);
    }

    /**
     * Replaces the inventory with one of each id, so a stage never inherits items carried in the
     * stage before.
     */
    private static void carry(int... ids) {
        Inventory.ITEMS.clear();
        for (int id : ids) {
            Inventory.ITEMS.add(TestWorld.item(id, 1));
        }
    }

    @Test
    @Timeout(10)
    void restocksTheGearAndSuppliesAtTheNearestBank() {
        levels(12, 14, 15);
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        // 1333 and 12625 to 12631 are not banked, yet they appear among the expected withdrawals,
        // so the assertion pins the task's own list and order rather than the bank's contents.
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 8007, 379}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }

        task.execute();

        // The whole log is compared, so any extra action fails the test; 379 x100 is the task's
        // amount even though only 50 are banked.
        assertEquals(List.of("bank withdraw 1331 x1 DEFAULT", "bank withdraw 1333 x1 DEFAULT",
                "bank withdraw 1123 x1 DEFAULT", "bank withdraw 1073 x1 DEFAULT", "bank withdraw 1161 x1 DEFAULT",
                "bank withdraw 1199 x1 DEFAULT", "bank withdraw 1704 x1 DEFAULT", "bank withdraw 11126 x1 DEFAULT",
                "bank withdraw 12625 x1 DEFAULT", "bank withdraw 12627 x1 DEFAULT",
                "bank withdraw 12629 x1 DEFAULT", "bank withdraw 12631 x1 DEFAULT",
                "bank withdraw 8007 x5 DEFAULT", "bank withdraw 379 x100 DEFAULT"), Static.ACTIONS);
        // Nothing was queued, so buying stays false.
        assertFalse(ShamanAccountBuilder.buying);
    }

    @Test
    @Timeout(10)
    void buysTheMissingGearForTheLevelThenHeadsForTheGrandExchange() {
        // Attack 40 needs the rune scimitar as well
        levels(40, 40, 30);
        TestWorld.standAt(3183, 3440, 0);
        Bank.open = true;
        // Without 1704 and 11126, and with 1333 needed at attack 40, three items are left to buy,
        // queued in this order at these prices.
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 8007, 8008, 379}) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }

        task.execute();

        assertTrue(ShamanAccountBuilder.buying);
        assertEquals(List.of("11126 x1 @35000", "1704 x1 @25000", "1333 x1 @25000"),
                ShamanAccountBuilder.bankItems.stream()
                        .map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                        .collect(Collectors.toList()));

        // The second run, with the bank closed, passes the queued ids to GrandExchangeFlipper in
        // the same order and walks to 3165,3486,0.
        Bank.open = false;
        Static.ACTIONS.clear();
        task.execute();

        assertEquals(List.of(11126, 1704, 1333), GrandExchangeFlipper.itemIds);
        assertTrue(TestWorld.acted("walk to 3165,3486,0"), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void levelChoosesGearStyleAndFightingSpot() {
        // Attack 12, strength 14 (where CombatBankTask stops): the low-level spot
        levels(12, 14, 15);
        // At these levels 1331 is already worn, and none of the carried armour is put on: the
        // check on 1123 stays false.
        Equipment.ITEMS.add(TestWorld.item(1331, 1));
        carry(1123, 1073, 1161, 1199, 1704, 11126, 379);
        task.execute();
        assertTrue(TestWorld.acted("set attack style SECOND"), TestWorld.actions());
        assertTrue(TestWorld.acted("walk to 3254,3290,0"), TestWorld.actions());
        assertFalse(TestWorld.acted("interact item 1123  x1: "));

        // Attack, strength and defence 30: adamant scimitar and armour worn, CombatBankTask's area
        Static.ACTIONS.clear();
        // Equipment is cleared so that at level 30 the task has to wield 1331 and wear 1123 from
        // the inventory.
        Equipment.ITEMS.clear();
        levels(30, 30, 30);
        carry(1331, 1123, 1073, 1161, 1199, 1704, 11126, 379);
        task.execute();
        // The two spaces before x1 come from the empty name that TestWorld.item gives every item.
        assertTrue(TestWorld.acted("interact item 1331  x1: "), TestWorld.actions());
        assertTrue(TestWorld.acted("interact item 1123  x1: "));
        assertTrue(TestWorld.acted("walk to 3169,3330,0"));
        assertFalse(TestWorld.acted("walk to 3254,3290,0"));

        // Attack and strength 40: rune scimitar, AreaCombatTask's area
        Static.ACTIONS.clear();
        levels(40, 40, 30);
        carry(1333, 1123, 1073, 1161, 1199, 1704, 11126, 379);
        task.execute();
        // This check matches the full line, with its trailing null; the earlier ones stop at the
        // colon.
        assertTrue(TestWorld.acted("interact item 1333  x1: null"), TestWorld.actions());
        assertTrue(TestWorld.acted("walk to 3377,3150,0"));
        assertFalse(TestWorld.acted("walk to 3169,3330,0"));
    }
}
