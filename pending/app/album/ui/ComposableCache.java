package app.album.ui;

/**
 * Holds one remembered composable lambda built once at class load.
 */
public abstract class ComposableCache {
    public static final j0.a_2 cachedLambda = new j0.a_2(481510740, ContentLambda.cachedContent, false);
}
