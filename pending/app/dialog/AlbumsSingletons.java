package app.dialog;

/**
 * Lambdas for the new-albums and moods pages, each with its own fixed key.
 */
public abstract class AlbumsSingletons {
    public static final composable.ComposableLambda moodsLambda;
    public static final composable.ComposableLambda newAlbumsLambda;

    static {
        newAlbumsLambda = new composable.ComposableLambda(738419084, SectionContent.VisibilityContentAlt, false);
        moodsLambda = new composable.ComposableLambda(1382037817, SectionContent.ListItemsAlt, false);
    }
}
