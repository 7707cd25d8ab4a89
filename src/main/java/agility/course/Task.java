package agility.course;

public interface Task {
    default boolean isEnabled() {
        return (1 != 0);
    }
    int execute();
    String getName();
    boolean isPaused();
    boolean canRun();
}
