package app.dialog;

/**
 * Search-screen lambdas, created once in the static initializer.
 */
public abstract class SearchSingletons {
    public static final composable.ComposableLambda albumsLambda;
    public static final composable.ComposableLambda emptyLambda;
    public static final composable.ComposableLambda moodsLambda;

    static {
        // Wraps EmptyContent to supply a placeholder slot.
        emptyLambda = new composable.ComposableLambda(-920985225, EmptyContent.INSTANCE, false);
        moodsLambda = new composable.ComposableLambda(-1244772906, SectionContent.VisibilityContent, false);
        albumsLambda = new composable.ComposableLambda(-596053053, SectionContent.ListItems, false);
    }
}
