package ha;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** StringsKt under the names the code calls it by. */
public final class g_2 {
    private g_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String O0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String F0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String S0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String U0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** padStart(length, '0'). */
    public static String B0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean L0(String prefix, String text) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String M0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
