// Stand-in for the game client's API: the banks that the plug-in names, with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

/**
 * Only seven banks are listed, so getNearest picks among these, while the client's enum lists many
 * more.
 */
public enum BankLocation {
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 12, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 11, 18, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3117, 7, 8, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> b.area.getCenter().distanceTo2D(Players.getLocal().getWorldLocation())))
                .orElse(null);
    }
}
