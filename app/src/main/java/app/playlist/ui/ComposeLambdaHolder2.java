package app.playlist.ui;

/**
 * Builds two lambdas with distinct keys over the index-1 and index-2 instances, which both draw
 * nothing.
 */
public abstract class ComposeLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaB;

    static {
        PreviewLambdaFactory factoryA = PreviewLambdaFactory.LAMBDA_1;
        lambdaA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2013435247, false, factoryA);

        PreviewLambdaFactory factoryB = PreviewLambdaFactory.LAMBDA_2;
        lambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2002717335, false, factoryB);
    }

    // The name app.playlist.ui.FormContentLambda reads the second lambda by (its text field's label slot).
    public static final androidx.compose.runtime.internal.ComposableLambda PreviewLambdaB = lambdaB;
    // app.music.ui2.EditorContentLambda reads it in the same slot as content.
    public static final androidx.compose.runtime.internal.ComposableLambda content = lambdaB;
}
