package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.client.Example;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccBuilderShamansTest {
    private final ConfigManager configManager = new ConfigManager();
    private final OverlayManager overlayManager = new OverlayManager();

    @BeforeEach
    void freshGame() {
        Static.reset();
        AccBuilderShamans.stopped = false;
    }

    @Test
    void startCopiesTheUsersOptionsAndStopSetsTheFlag() {
        Players.local.name = "Builder";
        configManager.setConfiguration("accbuilder", "withdrawExtras", "true");
        AccBuilderShamans plugin = Example.create(configManager, overlayManager);
        long before = System.currentTimeMillis();

        plugin.startUp();

        assertTrue(AccBuilderShamans.startTime >= before);
        assertEquals("Builder", AccBuilderShamans.account);
        assertTrue(AccBuilderShamans.withdrawExtras);
        assertEquals(false, AccBuilderShamans.pauseWalking);
        plugin.shutDown();
        assertTrue(AccBuilderShamans.stopped);
    }
}
