package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class WildernessBoneTaskTest {

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        WildernessBoneTask.buying = false;
        WildernessBoneTask.bankRequirements.clear();
    }

    private static void atOpenBank() {
        TestWorld.standAt(3183, 3440, 0); // Varrock west bank
        Bank.open = true;
    }

    private static List<String> queued() {
        return WildernessBoneTask.bankRequirements.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
    }

    @Test
    @Timeout(10)
    void atAnEmptyBankItQueuesStaminaBonesForTheNextXpGoalAmuletsRingAndTablets() {
        atOpenBank();
        Inventory.ITEMS.add(TestWorld.item(995, 10));

        new WildernessBoneTask().execute();

        assertTrue(TestWorld.acted("bank deposit inventory"), TestWorld.actions());
        // below 45: the bones for level 45 (61512 xp) and 30 more
        assertEquals(List.of("12625x5@" + Constants.STAMINA_POTION_PRICE, "536x166@2800", "21166x2@5000", "11980x5@25000",
                "8007x40@900"), queued());
        assertTrue(WildernessBoneTask.buying);

        WildernessBoneTask.buying = false;
        WildernessBoneTask.bankRequirements.clear();
        Skills.LEVELS.put(Skill.PRAYER, 45);
        Skills.EXPERIENCE.put(Skill.PRAYER, 61512);
        new WildernessBoneTask().execute();
        assertEquals("536x481@2800", queued().get(1)); // from 45: the bones for level 60 (273742 xp) and 10 more
    }

    @Test
    @Timeout(10)
    void whenTheBankHoldsAmuletBonesAndStaminaItWithdrawsThemWithTwoHundredNotedBones() {
        atOpenBank();
        for (int id : new int[]{21166, 536, 12625, 995}) {
            Bank.ITEMS.add(TestWorld.item(id, 1000));
        }

        new WildernessBoneTask().execute();

        for (String line : new String[]{"bank withdraw 21166 x1 DEFAULT", "bank withdraw 12625 x1 DEFAULT",
                "bank withdraw 995 x10500 DEFAULT", "bank withdraw 536 x200 NOTED"}) {
            assertTrue(TestWorld.acted(line), line + "\n" + TestWorld.actions());
        }
        assertTrue(WildernessBoneTask.bankRequirements.isEmpty());
        assertFalse(WildernessBoneTask.buying);
    }

    @Test
    @Timeout(10)
    void withAmuletCoinsAndBonesItTeleportsAndWalksToTheTempleAndWithoutBonesItBanks() {
        Inventory.ITEMS.add(TestWorld.item(995, 100));
        Inventory.ITEMS.add(TestWorld.item(21169, 1));
        Inventory.ITEMS.add(TestWorld.item(537, 200));

        new WildernessBoneTask().execute();
        assertEquals(List.of("interact item 21169  x1: "), Static.ACTIONS);

        Static.ACTIONS.clear();
        Game.wildyLevel = 38;
        TestWorld.standAt(3029, 3844, 0);
        new WildernessBoneTask().execute();
        assertEquals(1, Static.ACTIONS.size(), TestWorld.actions());
        assertTrue(Static.ACTIONS.get(0).startsWith("walk along [3028,3842,0, 3026,3835,0"), TestWorld.actions());
        assertTrue(Static.ACTIONS.get(0).endsWith("2963,3820,0, 2959,3820,0]"), TestWorld.actions());

        Static.ACTIONS.clear();
        Game.wildyLevel = 0;
        TestWorld.standAt(3222, 3218, 0);
        Inventory.ITEMS.removeIf(item -> item.getId() == 537); // bones all offered, the amulet still carried
        new WildernessBoneTask().execute();
        assertFalse(TestWorld.actions().contains("interact item 21169"), TestWorld.actions());
        assertTrue(TestWorld.actions().startsWith("walk to "), TestWorld.actions());
    }
}
