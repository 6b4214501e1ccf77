package strings;

/** The compiler's string building under the name the code calls it by (package strings). */
public final class ComposerUpdateKt {
    private ComposerUpdateKt() {
    }

    /** The builder's text with the value and the suffix appended. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
