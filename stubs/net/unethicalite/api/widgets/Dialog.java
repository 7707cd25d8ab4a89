// Stand-in for the game client's API: the chat dialog, set by the world or a test.
// A dialog action ends the screen it acts on (continue, choose or close), so that the plug-in's dialog loops end.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog {
    public static boolean open;
    public static boolean canContinue;
    public static boolean canContinueNpc;
    public static boolean levelUp;
    public static boolean enterInput;
    public static String text = "";
    public static final List<String> OPTIONS = new ArrayList<>();

    public static boolean isOpen() {
        return open;
    }

    public static boolean canContinue() {
        return canContinue;
    }

    public static boolean canContinueNPC() {
        return canContinueNpc;
    }

    public static boolean canLevelUpContinue() {
        return levelUp;
    }

    public static boolean isEnterInputOpen() {
        return enterInput;
    }

    public static boolean isViewingOptions() {
        return open && !OPTIONS.isEmpty();
    }

    public static String getText() {
        return text;
    }

    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        for (int i = 0; i < OPTIONS.size(); i++) {
            Widget option = new Widget(219, 1, OPTIONS.get(i));
            option.y = i + 1;
            options.add(option);
        }
        return options;
    }

    /**
     * Unlike the real client, where continuing sends a key press and the dialog changes only after
     * the game answers, this stub clears the continue flags at once and keeps the dialog open only
     * while options are set.
     */
    public static boolean continueSpace() {
        Static.act("dialog continue");
        canContinue = false;
        canContinueNpc = false;
        levelUp = false;
        open = isViewingOptions();
        return true;
    }

    public static boolean chooseOption(String... options) {
        for (String option : options) {
            if (option != null && OPTIONS.contains(option)) {
                Static.act("dialog choose " + option);
                OPTIONS.clear();
                open = false;
                return true;
            }
        }
        return false;
    }

    public static boolean chooseOption(int index) {
        Static.act("dialog choose option " + index);
        OPTIONS.clear();
        open = false;
        return true;
    }

    public static void close() {
        Static.act("dialog close");
        open = false;
        canContinue = false;
        canContinueNpc = false;
        enterInput = false;
        OPTIONS.clear();
    }
}
