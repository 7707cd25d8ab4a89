/*
 * Declares the two plugin settings in the accbuilder config group. Each defaults to false, and
 * AccBuilderShamans copies both into static fields at startUp.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {
    @ConfigItem(keyName = "pauseWalking", name = "Pause walking", description = "Stay put instead of walking to a quest's start")
    default boolean pauseWalking() {
        return false;
    }

    @ConfigItem(keyName = "withdrawExtras", name = "Withdraw extras", description = "Take a ring of wealth from the bank on quest trips")
    default boolean withdrawExtras() {
        return false;
    }
}
