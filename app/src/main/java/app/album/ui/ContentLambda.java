package app.album.ui;

/**
 * The bodies ComposableCache and ComposableHolder wrap (`cachedContent`, `holderContent`), in no file.
 * A guess: ComposableLambdas' placeholder kinds that no other file builds (1, a row's placeholder at the default
 * thumbnail size; 3, one at the item size).
 */
public final class ContentLambda {
    private ContentLambda() {
    }

    public static final ComposableLambdas cachedContent = new ComposableLambdas(1);
    public static final ComposableLambdas holderContent = new ComposableLambdas(3);
}
