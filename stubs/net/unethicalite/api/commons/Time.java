// Stand-in for the game client's API: waiting. Nothing waits here; sleepUntil checks its condition once.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time {
    public static boolean sleep(long millis) {
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return condition.getAsBoolean();
    }

}
