/*
 * Exercises how AnimalMagnetismBot picks a stage from varps, varbits and skill levels. An
 * unfinished Waterfall Quest delegates to ActivityRoutine, and a later state walks to a shrine. At
 * a quest start the bot either withdraws its items or queues only what the bank lacks.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class AnimalMagnetismBotTest {
    @BeforeEach
    void freshWorld() {
        // Both classes keep their purchase lists and buying flags in static fields, so each test
        // clears them to avoid inheriting queued buys.
        TestWorld.reset();
        AnimalMagnetismBot.buying = false;
        AnimalMagnetismBot.purchaseList.clear();
        ActivityRoutine.buying = false;
        ActivityRoutine.purchases.clear();
    }

    static List<String> offers(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
    }

    /**
     * Reads the arguments as id, quantity pairs, so bank(995, 10000) adds one stack. An odd count
     * indexes past the end and throws.
     */
    static void bank(int... idsAndQuantities) {
        for (int i = 0; i < idsAndQuantities.length; i += 2) {
            Bank.ITEMS.add(TestWorld.item(idsAndQuantities[i], idsAndQuantities[i + 1]));
        }
    }

    @Test
    @Timeout(10)
    void chainRunsTheStageTheWorldCallsFor() {
        // Waterfall Quest not done (varp 65 < 10): its first step, at an open bank that lacks the quest items
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        bank(995, 10000);
        new AnimalMagnetismBot().execute();
        // These are restock's rows in order, each as id, quantity and price; the single banked
        // stack satisfies none of them.
        assertEquals(List.of("954x1@300", "556x6@10", "555x6@10", "557x6@10", "379x10@300"),
                offers(ActivityRoutine.purchases));
        assertTrue(ActivityRoutine.buying);
        // The Waterfall step wins over the later stage, so the shrine walk is absent.
        assertFalse(TestWorld.acted("walk to 3407,3489,0"), TestWorld.actions());

        // Waterfall done, varp 302 at 1 (< 60): the ShamansTask stage walks to its shrine, no Waterfall step
        freshWorld();
        Vars.VARPS.put(65, 10);
        Vars.VARPS.put(302, 1);
        Vars.VARPS.put(107, 5);
        new AnimalMagnetismBot().execute();
        assertTrue(TestWorld.acted("walk to 3407,3489,0"), TestWorld.actions());
        // The purchase list stays empty, showing that ActivityRoutine's restock was not entered.
        assertTrue(ActivityRoutine.purchases.isEmpty());
    }

    @Test
    @Timeout(10)
    void questStartWithdrawsItsItemsOrBuysWhatTheBankLacks() {
        // The varps, varbits and levels set here place the account at the quest start that the
        // rest of this test expects.
        Vars.VARPS.put(65, 10);
        Vars.VARPS.put(302, 60);
        Vars.VARPS.put(307, 5);
        Vars.VARPS.put(32, 3);
        Vars.VARPS.put(1010, 2076);
        Skills.LEVELS.put(Skill.CRAFTING, 19);
        Skills.LEVELS.put(Skill.WOODCUTTING, 35);
        Skills.LEVELS.put(Skill.RANGED, 50);
        Skills.LEVELS.put(Skill.HUNTER, 9);
        Vars.VARBITS.put(1892, 60);
        Vars.VARBITS.put(10582, 40);
        Vars.VARBITS.put(5619, 9);
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;
        bank(8007, 20, 8010, 10, 1355, 1, 2351, 5, 2347, 1, 526, 4, 12625, 4, 1743, 1, 1718, 1, 10496, 1,
                19615, 6, 19621, 15, 3853, 5, 552, 1, 995, 10000);

        // the bank holds everything: the quest's items are withdrawn, nothing is bought
        bank(1931, 5);
        new AnimalMagnetismBot().execute();
        assertTrue(TestWorld.acted("bank withdraw 8007 x10 DEFAULT"), TestWorld.actions());
        assertTrue(TestWorld.acted("bank withdraw 19621 x15 DEFAULT"));
        assertTrue(TestWorld.acted("bank withdraw 995 x5000 DEFAULT"));
        assertTrue(AnimalMagnetismBot.purchaseList.isEmpty());
        assertFalse(AnimalMagnetismBot.buying);

        // too few pots (1931) in the bank: only they go on the purchase list, and nothing is withdrawn
        Bank.ITEMS.get(Bank.ITEMS.size() - 1).quantity = 2;
        // Clears the action log so the no-withdraw check sees only the second run.
        Static.ACTIONS.clear();
        new AnimalMagnetismBot().execute();
        assertEquals(List.of("1931x4@5000"), offers(AnimalMagnetismBot.purchaseList));
        assertTrue(AnimalMagnetismBot.buying);
        assertFalse(TestWorld.actions().contains("bank withdraw"), TestWorld.actions());
    }
}
