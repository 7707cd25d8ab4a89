/*
 * Checks BankingShamanTask with Attack and Strength at 50 and Defence at 30, starting inside the
 * bank. Banking withdraws gear, coins, stamina, tablets and food, or queues the gear the bank
 * lacks. Holding the gear and food, it equips, sets the attack style, eats and walks to the fight
 * without banking. The static buying flag and bankItems list are cleared before each test.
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

class BankingShamanTaskTest {
    private final BankingShamanTask task = new BankingShamanTask();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankingShamanTask.buying = false;
        BankingShamanTask.bankItems.clear();
        // These combat levels decide which weapons count as right for the level.
        Skills.LEVELS.put(Skill.ATTACK, 50);
        Skills.LEVELS.put(Skill.STRENGTH, 50);
        Skills.LEVELS.put(Skill.DEFENCE, 30);
        TestWorld.standAt(3183, 3440, 0);
    }

    /**
     * Banks a stack of 50 of each id.
     */
    private static void bank(int... ids) {
        for (int id : ids) {
            Bank.ITEMS.add(TestWorld.item(id, 50));
        }
    }

    @Test
    @Timeout(10)
    void restocksTheGearAndSuppliesAtTheNearestBank() {
        Bank.open = true;
        bank(1333, 1331, 1123, 1073, 1161, 1199, 1704, 11126, 8007, 379, 995);
        // Because item 1333 is worn, it deposits the equipment first. It then withdraws 1331 and
        // then 1333.
        Equipment.ITEMS.add(TestWorld.item(1333, 1));

        task.execute();

        // It withdraws each of the four stamina ids once, and asks for 100 of item 379 although
        // only 50 are banked.
        assertEquals(List.of("bank deposit equipment",
                "bank withdraw 1331 x1 DEFAULT", "bank withdraw 1333 x1 DEFAULT",
                "bank withdraw 1123 x1 DEFAULT", "bank withdraw 1073 x1 DEFAULT", "bank withdraw 1161 x1 DEFAULT",
                "bank withdraw 1199 x1 DEFAULT", "bank withdraw 1704 x1 DEFAULT", "bank withdraw 11126 x1 DEFAULT",
                "bank withdraw 995 x1000 DEFAULT",
                "bank withdraw 12625 x1 DEFAULT", "bank withdraw 12627 x1 DEFAULT",
                "bank withdraw 12629 x1 DEFAULT", "bank withdraw 12631 x1 DEFAULT",
                "bank withdraw 8007 x5 DEFAULT", "bank withdraw 379 x100 DEFAULT"), Static.ACTIONS);
        assertFalse(BankingShamanTask.buying);
    }

    @Test
    @Timeout(10)
    void buysTheGearTheBankLacksForTheLevel() {
        Bank.open = true;
        // Neither 1333 nor 1331 is banked, so both are queued, at 25000 and 15000.
        bank(1123, 1073, 1161, 1199, 1704, 11126, 8007, 8008, 379);

        task.execute();

        assertTrue(BankingShamanTask.buying);
        assertEquals(List.of("1333 x1 @25000", "1331 x1 @15000"),
                BankingShamanTask.bankItems.stream()
                        .map(p -> p.getItemId() + " x" + p.getQuantity() + " @" + p.getPrice())
                        .collect(Collectors.toList()));
    }

    @Test
    @Timeout(10)
    void wearsTheGearTrainsDefenceAndFightsThroughTheShamanRoutine() {
        Skills.LEVELS.put(Skill.HITPOINTS, 20);
        // 8 of 20 Hitpoints is low enough to eat item 379.
        Skills.BOOSTED.put(Skill.HITPOINTS, 8);
        // Item 1704 is already worn, so it is not withdrawn or equipped again.
        Equipment.ITEMS.add(TestWorld.item(1704, 1));
        for (int id : new int[]{1333, 1123, 1073, 1161, 1199, 11126}) {
            Inventory.ITEMS.add(TestWorld.item(id, 1));
        }
        Inventory.ITEMS.add(TestWorld.item(379, 20));

        task.execute();

        assertTrue(TestWorld.acted("interact item 1333  x1: "), TestWorld.actions());
        assertTrue(TestWorld.acted("interact item 1161  x1: null"), TestWorld.actions());
        assertTrue(TestWorld.acted("interact item 1199  x1: null"), TestWorld.actions());
        // Style FOURTH is the setting tied to training Defence.
        assertTrue(TestWorld.acted("set attack style FOURTH"), TestWorld.actions());
        assertTrue(TestWorld.acted("interact item 379  x20: null"), TestWorld.actions());
        assertTrue(TestWorld.acted("walk to 3081,3475,0"), TestWorld.actions());
        // With the gear and food carried, it goes straight to the fight without depositing.
        assertFalse(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
    }
}
