package app.album.ui;

/**
 * Static composable lambdas created once so they keep a stable identity across recompositions.
 */
public abstract class ComposableHolder {
    public static final j0.a_2 lambdaA;
    public static final j0.a_2 lambdaB;

    static {
        lambdaA = new j0.a_2(-673954842, ComposableLambdas.instance, false);
        lambdaB = new j0.a_2(-1746241230, ContentLambda.holderContent, false);
    }
}
