// Stand-in for the game client's API: the interface components on the screen, set by the world or a test.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;

public class Widgets {
    public static final List<Widget> ALL = new ArrayList<>();

    public static List<Widget> get(int group) {
        return ALL.stream().filter(w -> w.group == group).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return ALL.stream().filter(w -> w.group == group && w.child == child).findFirst().orElse(null);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }
}
