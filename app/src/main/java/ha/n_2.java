package ha;

import kotlin.text.StringsKt;

/** StringsKt (its JVM part): g0 startsWith(prefix, startIndex, ignoreCase), f0 replace(old, new, ignoreCase),
 * h0 endsWith(suffix, ignoreCase). */
public final class n_2 {
    private n_2() {
    }

    public static boolean g0(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static String f0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean h0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
