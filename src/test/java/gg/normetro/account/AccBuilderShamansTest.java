package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agility.course.AgilityCourseBot;
import agility.course.AnotherCookBot;
import agility.course.BankAlchemist;
import agility.course.BankAlchemyTask;
import agility.course.BankRestockTask;
import agility.course.BankingShamanTask;
import agility.course.CombatBankTask;
import agility.course.FishingBankTask;
import agility.course.RecipeForDisasterTask;
import agility.course.RooftopCourseTask;
import agility.course.ShamanAccountBuilder;
import agility.course.ShamanBankScript2;
import agility.course.TestWorld;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.List;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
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
        // each goal reached in turn hands the loop to the next task in the list, up to the shaman banker
        List<Runnable> goals = List.of(() -> { }, () -> Vars.VARPS.put(29, 2),
                () -> Quests.STATES.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED),
                () -> Vars.VARPS.put(11, 5),
                () -> Quests.STATES.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED),
                () -> Skills.LEVELS.putAll(Map.of(Skill.ATTACK, 20, Skill.STRENGTH, 20, Skill.DEFENCE, 20)),
                () -> Skills.LEVELS.put(Skill.AGILITY, 5), () -> Skills.LEVELS.put(Skill.AGILITY, 99),
                () -> Skills.LEVELS.put(Skill.MAGIC, 50), () -> Skills.LEVELS.put(Skill.MAGIC, 99),
                () -> Skills.LEVELS.putAll(Map.of(Skill.ATTACK, 50, Skill.STRENGTH, 50, Skill.DEFENCE, 30)),
                () -> Skills.LEVELS.put(Skill.DEFENCE, 99));
        List<Class<?>> tasks = List.of(BankRestockTask.class, AnotherCookBot.class, FishingBankTask.class,
                RecipeForDisasterTask.class, CombatBankTask.class, AgilityCourseBot.class, RooftopCourseTask.class,
                BankAlchemyTask.class, BankAlchemist.class, ShamanAccountBuilder.class, BankingShamanTask.class,
                ShamanBankScript2.class);
        for (int i = 0; i < goals.size(); i++) {
            goals.get(i).run();
            plugin.loop();
            assertEquals(tasks.get(i), plugin.getCurrentTask().getClass());
        }
    }
}
