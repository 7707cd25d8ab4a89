package agility.course;

import java.util.ArrayList;
import java.util.List;

public class ActionQueue {
    // true while an action waits in the queue
    public static boolean busy;
    private static final List<String> actions = new ArrayList<>();

    public static void reset() {
        actions.clear();
        busy = false;
    }

    public static void add(String action) {
        actions.add(action);
        busy = true;
    }
}
