/*
 * Registers a looped plugin that keeps an ordered task list. On each loop it runs the first task
 * that is enabled, not paused, and whose canRun reports false. startUp resets part of the static
 * state from the config and the local player, adds the overlay, and rebuilds the list. shutDown
 * sets stopped and removes the overlay. Because the status fields are public and static, any class
 * can read them without a plugin reference.
 */
package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.ArrayList;
import java.util.List;

import agility.course.AgilityCourseBot;
import agility.course.AnimalMagnetismBot;
import agility.course.AnotherCookBot;
import agility.course.BankAlchemist;
import agility.course.BankAlchemyTask;
import agility.course.BankCraftTask;
import agility.course.BankRestockTask;
import agility.course.BankRouteTask;
import agility.course.BankRoutine;
import agility.course.BankingScript;
import agility.course.BankingShamanTask;
import agility.course.BankingTask;
import agility.course.ClientOfKourendScript;
import agility.course.CombatBankTask;
import agility.course.CookingBankTask;
import agility.course.FishingBankTask;
import agility.course.PorcineQuestScript;
import agility.course.RangedKitBanker;
import agility.course.RecipeForDisasterTask;
import agility.course.RooftopCourseTask;
import agility.course.ShamanAccountBuilder;
import agility.course.ShamanBankScript;
import agility.course.ShamanBankScript2;
import agility.course.ShamanRoutine;
import agility.course.ShamanTask;
import agility.course.ShamansAccountTask;
import agility.course.ShamansTask;
import agility.course.Task;
import agility.course.WildernessBoneTask;
import agility.course.WoodcutterBankBot;
import agility.course.XMarksBot;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.plugins.LoopedPlugin;

@PluginDescriptor(name = "Acc Builder Shamans")
public class AccBuilderShamans extends LoopedPlugin {
    /**
     * startUp sets only startTime, stopped, account, pauseWalking and withdrawExtras. The other
     * static fields keep whatever value they last held.
     */
    public static String status;
    public static boolean stopped;
    public static String account;
    public static long startTime;
    public static int firstStat;
    public static int secondStat;
    public static boolean notInMembersWorld;
    public static boolean pauseWalking;
    public static boolean withdrawExtras;

    /**
     * Order in this list is priority: loop walks it front to back and stops at the first match.
     */
    private final List<Task> tasks = new ArrayList<>();
    private Task currentTask;

    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox builderInfoBox;
    @Inject
    private BuilderConfig builderConfig;

    /**
     * Lets Guice inject BuilderConfig by asking the config manager for an instance backed by the
     * accbuilder group.
     */
    @Provides
    BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    public void startUp() {
        startTime = System.currentTimeMillis();
        stopped = false;
        // Reads the local player's name, so startUp needs a logged-in player.
        account = Players.getLocal().getName();
        pauseWalking = builderConfig.pauseWalking();
        withdrawExtras = builderConfig.withdrawExtras();
        overlayManager.add(builderInfoBox);
        // Clearing first keeps a restart from appending a second copy of every task.
        tasks.clear();
        // quests and low goals first, Animal Magnetism after the tasks of its chain, the level-99 trainers, shamans last
        tasks.addAll(List.of(new BankRestockTask(), new AnotherCookBot(), new FishingBankTask(),
                new RecipeForDisasterTask(), new CombatBankTask(), new AgilityCourseBot(), new RooftopCourseTask(),
                new BankAlchemyTask(), new BankAlchemist(), new ShamanAccountBuilder(), new BankingShamanTask(),
                new ShamanBankScript2(), new RangedKitBanker(), new BankingScript(), new ShamanRoutine(),
                new ShamansTask(), new BankingTask(), new ShamansAccountTask(), new BankRoutine(), new BankRouteTask(),
                new PorcineQuestScript(), new XMarksBot(), new ClientOfKourendScript(), new AnimalMagnetismBot(),
                new CookingBankTask(), new BankCraftTask(), new WoodcutterBankBot(), new WildernessBoneTask(),
                new ShamanBankScript(), new ShamanTask()));
    }

    @Override
    public int loop() {
        for (Task task : tasks) {
            // The negated canRun selects work still to do. The AnotherCookBot test shows canRun
            // turning true only once that quest is finished, so a finished task is passed over.
            if (task.isEnabled() && !task.isPaused() && !task.canRun()) {
                currentTask = task;
                // The task's return value becomes the loop's result, which the looped plugin waits
                // before the next call.
                return task.execute();
            }
        }
        // When no task qualifies, currentTask is cleared and the loop tries again after 1000.
        currentTask = null;
        return 1000;
    }

    @Override
    public void shutDown() {
        stopped = true;
        overlayManager.remove(builderInfoBox);
    }

    public Task getCurrentTask() {
        return currentTask;
    }
}
