package L9;

/** ULong's hashCode of its raw value (a Color's hashCode, as ui.haze.HazeStyle hashes its tint). */
public final class w_2 {
    private w_2() {}

    public static int a(long value) {
        return Long.hashCode(value);
    }

    /** For app.settings.StateInitializer: a colour preset's value boxed for its state (an ARGB Int here). */
    public static Object a(int value) {
        return value;
    }
}
