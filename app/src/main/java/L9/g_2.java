package L9;

/**
 * The exception class R8 merged: thrown bare where a when has no matching branch (Kotlin's
 * NoWhenBranchMatchedException), and extended with a message by the CSV reader's format error.
 */
public class g_2 extends RuntimeException {
    public g_2() {
        super();
    }

    public g_2(String message) {
        super(message);
    }
}
