package app.album.ui;

/**
 * Holds one remembered composable lambda built once at class load.
 */
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(481510740, false, ContentLambda.cachedContent);
}
