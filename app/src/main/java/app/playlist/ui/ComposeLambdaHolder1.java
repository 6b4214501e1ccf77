/*
 * Builds one static ComposableLambda once, at class initialization, around
 * PreviewLambdaFactory.LAMBDA_0, whose branch draws the themed painter.
 */
package app.playlist.ui;

public abstract class ComposeLambdaHolder1 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_0;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-921464393, false, factory);
    }
}
