// Stand-in for the game client's API: a line of an overlay panel.
package net.runelite.client.ui.overlay.components;

public interface LayoutableRenderableEntity {
}
