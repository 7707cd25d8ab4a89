// Stand-in for the game client's API: the wilderness level where the player stands, set by the world or a test.
package net.unethicalite.api.game;

public class Game {
    public static int wildyLevel;

    public static int getWildyLevel() {
        return wildyLevel;
    }
}
