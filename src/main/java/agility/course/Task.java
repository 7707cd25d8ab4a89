package agility.course;

public interface Task {
    default boolean isEnabled() {
        return true;
    }
    int execute();
    String getName();
    boolean isPaused();
    boolean canRun();
}
