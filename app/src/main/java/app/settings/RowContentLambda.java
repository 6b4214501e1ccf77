package app.settings;

/** TabItemContent's tab column under the name ComposableLambdaKeys gives it: the same ROW_CONTENT (kind 0). */
public final class RowContentLambda {
    public static final TabItemContent ROW_CONTENT = TabItemContent.ROW_CONTENT;

    private RowContentLambda() {
    }
}
