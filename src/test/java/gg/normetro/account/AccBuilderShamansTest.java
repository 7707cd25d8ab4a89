package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agility.course.AnotherCookBot;
import agility.course.BankRestockTask;
import agility.course.FishingBankTask;
import agility.course.TestWorld;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.client.Example;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class AccBuilderShamansTest {
    private final ConfigManager configManager = new ConfigManager();
    private final OverlayManager overlayManager = new OverlayManager();

    @BeforeEach
    void freshGame() {
        TestWorld.reset();
    }

    @Test
    void startAddsTheOverlayAndCopiesTheOptionsStopRemovesItAndSetsTheFlagARestartClearsIt() {
        Players.local.name = "Builder";
        configManager.setConfiguration("accbuilder", "withdrawExtras", "true");
        AccBuilderShamans plugin = Example.create(configManager, overlayManager);
        long before = System.currentTimeMillis();

        plugin.startUp();
        assertTrue(AccBuilderShamans.startTime >= before);
        assertEquals("Builder", AccBuilderShamans.account);
        assertTrue(AccBuilderShamans.withdrawExtras);
        assertFalse(AccBuilderShamans.pauseWalking);
        assertInstanceOf(BuilderInfoBox.class, overlayManager.getOverlays().get(0));
        // the overlay's duration format is one of the hidden strings
        assertThrows(NullPointerException.class, () -> overlayManager.getOverlays().get(0).render(null));

        plugin.shutDown();
        assertTrue(overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderShamans.stopped);

        plugin.startUp(); // turned on again in the same client
        assertFalse(AccBuilderShamans.stopped);
    }

    @Test
    void loopRunsTheFirstTaskWhoseGoalIsNotReached() {
        AccBuilderShamans plugin = Example.create(configManager, overlayManager);
        plugin.startUp();
        plugin.loop();
        assertInstanceOf(BankRestockTask.class, plugin.getCurrentTask());

        Vars.VARPS.put(29, 2);
        plugin.loop();
        assertInstanceOf(AnotherCookBot.class, plugin.getCurrentTask());

        Quests.STATES.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        plugin.loop();
        assertInstanceOf(FishingBankTask.class, plugin.getCurrentTask());
    }
}
