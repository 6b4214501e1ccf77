/*
 * Largest copy size, read once at class load from a system property, with 500 as the fallback.
 */
package utils;

import kotlin.text.StringsKt;

public abstract class CopyLimits {
    public static final int MAX_COPY_SIZE;

    static {
        String property = null;
        try {
            property = System.getProperty("io.ktor.utils.io.".concat("max.copy.size"));
        } catch (SecurityException ignored) {
        }
        Integer parsed;
        int size;
        // For example, "2048" gives 2048, while "abc", a missing property or a blocked read gives
        // 500.
        if (property != null && (parsed = StringsKt.toIntOrNull(property)) != null) {
            size = parsed;
        } else {
            size = 500;
        }
        MAX_COPY_SIZE = size;
    }
}
