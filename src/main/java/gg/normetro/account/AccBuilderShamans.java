package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Provides;

import java.util.ArrayList;
import java.util.List;

import agility.course.Task;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.plugins.LoopedPlugin;

@PluginDescriptor(name = "Acc Builder Shamans")
public class AccBuilderShamans extends LoopedPlugin {
    public static String status;
    public static boolean stopped;
    public static String account;
    public static long startTime;
    public static int firstStat;
    public static int secondStat;
    public static boolean notInMembersWorld;
    public static boolean pauseWalking;
    public static boolean withdrawExtras;

    private final List<Task> tasks = new ArrayList<>();
    private Task currentTask;

    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderConfig builderConfig;

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    public void startUp() {
        startTime = System.currentTimeMillis();
        account = Players.getLocal().getName();
        pauseWalking = builderConfig.pauseWalking();
        withdrawExtras = builderConfig.withdrawExtras();
        tasks.clear();
    }

    @Override
    public int loop() {
        for (Task task : tasks) {
            if (task.isEnabled() && !task.isPaused() && !task.canRun()) {
                currentTask = task;
                return task.execute();
            }
        }
        currentTask = null;
        return 1000;
    }

    @Override
    public void shutDown() {
        stopped = true;
    }

    public Task getCurrentTask() {
        return currentTask;
    }
}
