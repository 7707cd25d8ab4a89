// Stand-in for the game client's API: an overlay drawn as a panel of lines. Rendering hands back the panel's size;
// the lines stay in panelComponent for whoever shows them, and are cleared before the next render.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();

    public PanelComponent getPanelComponent() {
        return panelComponent;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        return panelComponent.getPreferredSize();
    }
}
