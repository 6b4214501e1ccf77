/*
 * Holds two shared composable lambdas, built once at class load, each wrapping a SectionContent
 * body under its own fixed key with tracking turned off.
 */
package app.dialog;

public abstract class AlbumsSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda moodsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda newAlbumsLambda;

    static {
        newAlbumsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(738419084, false, SectionContent.VisibilityContentAlt);
        moodsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1382037817, false, SectionContent.ListItemsAlt);
    }
}
