/*
 * Covers RooftopCourseTask's three branches at an open bank: queueing its own buy list when
 * supplies are short, drinking, eating and walking toward the course when the kit is in place, and
 * depositing when a ring is carried but not worn. freshWorld puts every test inside the bank with
 * agility 10 and clears the task's static buying and bankEntries, which would otherwise carry over
 * between tests.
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
import net.unethicalite.api.movement.Movement;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class RooftopCourseTaskTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        RooftopCourseTask.buying = false;
        RooftopCourseTask.bankEntries.clear();
        TestWorld.standAt(3183, 3440, 0); // inside the Varrock west bank, the nearest bank
        Bank.open = true;
        Skills.LEVELS.put(Skill.AGILITY, 10);
    }

    /**
     * Ten of each teleport id are carried so the teleport check passes and the task gets past
     * restocking.
     */
    private static void carryTeleports() {
        for (int id : new int[]{8007, 8009, 8008}) {
            Inventory.ITEMS.add(TestWorld.item(id, 10));
        }
    }

    @Test
    @Timeout(10)
    void atTheBankWithoutSuppliesItQueuesItsOwnBuyList() {
        // 3853 banked at one is absent from the expected list, so a single one is enough for the
        // task.
        Bank.ITEMS.add(TestWorld.item(3853, 1));
        Bank.ITEMS.add(TestWorld.item(19619, 3)); // fewer than ten: bought again

        new RooftopCourseTask().execute();

        List<String> queued = RooftopCourseTask.bankEntries.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
        // The list is in the task's queue order, and the stamina potion's price is read from
        // Constants so the expectation follows any change there.
        assertEquals(List.of("11980x2@25000", "21146x2@25000", "8007x10@900", "8010x10@950", "8009x10@950",
                "8008x10@950", "385x60@1950", "19619x10@8950", "11978x1@25950", "12625x20@" + Constants.STAMINA_POTION_PRICE),
                queued);
        assertTrue(RooftopCourseTask.buying);
    }

    @Test
    @Timeout(10)
    void withTheKitWornItDrinksEatsAndHeadsForTheGnomeCourse() {
        carryTeleports();
        Inventory.ITEMS.add(TestWorld.item(12625, 1));
        Inventory.ITEMS.add(TestWorld.item(385, 5));
        Equipment.ITEMS.add(TestWorld.item(11980, 1));
        // Run energy 30 and hitpoints at 20 of 50, which is 40%, are what make the task use 12625
        // and 385 before it walks.
        Movement.runEnergy = 30;
        Skills.LEVELS.put(Skill.HITPOINTS, 50);
        Skills.BOOSTED.put(Skill.HITPOINTS, 20);

        new RooftopCourseTask().execute();

        // With 11980 worn, the kit counts as complete and no deposit happens.
        assertFalse(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
        assertTrue(TestWorld.actions().contains("interact item 12625 "), TestWorld.actions());
        assertTrue(TestWorld.actions().contains("interact item 385 "), TestWorld.actions());
        assertTrue(TestWorld.acted("walk to 2461,3383,0"), TestWorld.actions()); // the helper's way toward the course
        assertTrue(RooftopCourseTask.bankEntries.isEmpty());
    }

    @Test
    @Timeout(10)
    void aRingOfWealthCarriedButNotWornSendsItBackToTheBank() {
        carryTeleports();
        Inventory.ITEMS.add(TestWorld.item(11980, 1));
        // 11850 is worn instead, so the carried 11980 doesn't count; the task deposits and does
        // not walk.
        Equipment.ITEMS.add(TestWorld.item(11850, 1));

        new RooftopCourseTask().execute();

        assertTrue(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
        assertFalse(TestWorld.acted("walk to 2461,3383,0"), TestWorld.actions());
    }
}
