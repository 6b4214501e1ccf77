package app.album.ui;

/**
 * Static composable lambdas created once so they keep a stable identity across recompositions.
 */
public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaB;

    static {
        lambdaA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-673954842, false, ComposableLambdas.instance);
        lambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1746241230, false, ContentLambda.holderContent);
    }
}
