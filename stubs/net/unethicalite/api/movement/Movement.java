// Stand-in for the game client's API: walking and run energy. Walking is recorded, the player does not move.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement {
    public static int runEnergy = 100;
    public static boolean runEnabled = true;

    public static void walkTo(Locatable target) {
        Static.act("walk to " + target.getWorldLocation());
    }

    public static void walkTo(BankLocation bank) {
        Static.act("walk to " + bank);
    }

    public static int getRunEnergy() {
        return runEnergy;
    }

    public static boolean isRunEnabled() {
        return runEnabled;
    }

    public static void toggleRun() {
        // Recorded only: runEnabled is not flipped, unlike the client, where this turns running on
        // or off.
        Static.act("toggle run");
    }
}
