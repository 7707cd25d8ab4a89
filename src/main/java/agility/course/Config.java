package agility.course;

public class Config {
    // reports sent in the current step
    public static int counter;

    // Writes one progress line; a failed write must not stop the step that reports
    public static void report(String line) {
        try {
            ScriptHelpers.writeLine(line);
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
