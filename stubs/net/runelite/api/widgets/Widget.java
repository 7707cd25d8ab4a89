// Stand-in for the game client's API: an interface component (group, child) with its text and children.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {
    public int group;
    public int child;
    public String text;
    public boolean hidden;
    /** Where the component stands on the screen. */
    public int x;
    public int y;
    public final List<Widget> children = new ArrayList<>();

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return !hidden;
    }

    public Widget getChild(int index) {
        return index < children.size() ? children.get(index) : null;
    }

    public Point getClickPoint() {
        return new Point(x, y);
    }

    public void interact(String action) {
        Static.act("interact " + this + ": " + action);
    }

    @Override
    public String toString() {
        return "widget " + group + ":" + child + " " + text;
    }
}
