/*
 * Holds three search-screen composable lambdas, each pairing one fixed integer key with a single
 * body: an empty placeholder built from EmptyContent, and two SectionContent bodies.
 */
package app.dialog;

/**
 * Search-screen lambdas, created once in the static initializer.
 */
public abstract class SearchSingletons {
    /**
     * Wraps SectionContent.ListItems, whereas the albums lambda in AlbumsSingletons wraps
     * ListItemsAlt.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda albumsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda moodsLambda;

    static {
        // Wraps EmptyContent to supply a placeholder slot.
        emptyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-920985225, false, EmptyContent.INSTANCE);
        // The false argument is the tracked flag, left off as in the other singleton holders.
        moodsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1244772906, false, SectionContent.VisibilityContent);
        albumsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-596053053, false, SectionContent.ListItems);
    }
}
