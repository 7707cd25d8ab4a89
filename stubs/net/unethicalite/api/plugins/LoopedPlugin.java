// Stand-in for the game client's API: a plug-in whose loop the client calls again and again;
// loop() answers how long to wait before the next call.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin {
    protected abstract int loop();
}
