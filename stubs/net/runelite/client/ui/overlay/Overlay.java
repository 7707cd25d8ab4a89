// Stand-in for the game client's API: something the client draws over the game.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public abstract Dimension render(Graphics2D graphics);
}
