// Stand-in for the game client's API: runs a call on the game's thread (here, at once).
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
