package layout;

/** The compiler's string building under the name the code calls it by: a builder holding the parts, in order. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
