package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class WoodcutterBankBotTest {
    private static final int[] AXES = {1351, 1353, 1355, 1357, 1359}; // bronze, steel, mithril, adamant, rune

    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        WoodcutterBankBot.buying = false;
        WoodcutterBankBot.purchaseList.clear();
    }

    private static void carry(int... ids) {
        for (int id : ids) {
            Inventory.ITEMS.add(TestWorld.item(id, 1));
        }
    }

    private static TileObject tree(int id, int x, int y) {
        TileObject tree = new TileObject(id, "", new WorldPoint(x, y, 0));
        TileObjects.ALL.add(tree);
        return tree;
    }

    @Test
    @Timeout(10)
    void belowFifteenItChopsTreesNearTheLowSpotAndDropsLogsWhenFull() {
        Skills.LEVELS.put(Skill.WOODCUTTING, 14);
        carry(AXES);
        TestWorld.standAt(3160, 3380, 0);
        TileObject normal = tree(1276, 3162, 3381);
        tree(10820, 3161, 3380); // an oak: not for this level

        new WoodcutterBankBot().execute();
        assertEquals(List.of("interact " + normal + ": null"), Static.ACTIONS);

        Static.ACTIONS.clear();
        while (!Inventory.isFull()) {
            Inventory.ITEMS.add(TestWorld.item(1511, 1));
        }
        new WoodcutterBankBot().execute();
        assertEquals(23, Static.ACTIONS.stream().filter(line -> line.startsWith("drop item 1511 ")).count());
        assertFalse(TestWorld.actions().contains("interact"), TestWorld.actions());
    }

    @Test
    @Timeout(10)
    void theLevelChoosesSpotTreeAndTheAxesItMustCarry() {
        Skills.LEVELS.put(Skill.WOODCUTTING, 15); // oaks; the bronze axe is no longer needed
        carry(1353, 1355, 1357, 1359);
        new WoodcutterBankBot().execute();
        assertEquals(List.of("walk to 3204,3365,0"), Static.ACTIONS);

        Static.ACTIONS.clear();
        TestWorld.standAt(3204, 3365, 0);
        tree(1276, 3205, 3365);
        TileObject oak = tree(10820, 3207, 3366);
        new WoodcutterBankBot().execute();
        assertEquals(List.of("interact " + oak + ": null"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Inventory.ITEMS.clear();
        carry(1359);
        Skills.LEVELS.put(Skill.WOODCUTTING, 40); // the rune axe alone is not enough below 41
        new WoodcutterBankBot().execute();
        assertEquals(List.of("walk to VARROCK_WEST_BANK"), Static.ACTIONS);

        Static.ACTIONS.clear();
        Skills.LEVELS.put(Skill.WOODCUTTING, 41);
        new WoodcutterBankBot().execute();
        assertEquals(List.of("interact " + oak + ": null"), Static.ACTIONS);
    }

    @Test
    @Timeout(10)
    void atTheBankItBuysTheAxesTheBankLacksAndOtherwiseWithdrawsThem() {
        TestWorld.standAt(3183, 3440, 0); // Varrock west bank
        Bank.open = true;
        Bank.ITEMS.add(TestWorld.item(1351, 1));
        Bank.ITEMS.add(TestWorld.item(1353, 1));

        new WoodcutterBankBot().execute();

        List<String> queued = WoodcutterBankBot.purchaseList.stream()
                .map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.toList());
        assertEquals(List.of("1355x1@9000", "1357x1@12000", "1359x1@25000", "8007x40@900"), queued);
        assertTrue(WoodcutterBankBot.buying);
        assertFalse(TestWorld.actions().contains("bank withdraw"), TestWorld.actions());

        WoodcutterBankBot.buying = false;
        WoodcutterBankBot.purchaseList.clear();
        Static.ACTIONS.clear();
        for (int id : new int[]{1355, 1357, 1359}) {
            Bank.ITEMS.add(TestWorld.item(id, 1));
        }
        new WoodcutterBankBot().execute();
        for (int id : AXES) {
            assertTrue(TestWorld.acted("bank withdraw " + id + " x1 DEFAULT"), id + "\n" + TestWorld.actions());
        }
        assertTrue(WoodcutterBankBot.purchaseList.isEmpty());
    }
}
