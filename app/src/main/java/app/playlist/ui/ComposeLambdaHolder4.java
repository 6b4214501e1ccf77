/*
 * Builds one static ComposableLambda once, at class initialization, around
 * PreviewLambdaFactory.LAMBDA_4, whose branch draws the themed painter.
 */
package app.playlist.ui;

public abstract class ComposeLambdaHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_4;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2072469210, false, factory);
    }
}
