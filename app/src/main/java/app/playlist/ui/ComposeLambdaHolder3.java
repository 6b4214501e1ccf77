/*
 * Builds one static ComposableLambda once, at class initialization, around
 * PreviewLambdaFactory.LAMBDA_3, whose branch draws nothing.
 */
package app.playlist.ui;

public abstract class ComposeLambdaHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_3;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1216053669, false, factory);
    }
}
