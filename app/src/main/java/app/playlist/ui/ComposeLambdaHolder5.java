/*
 * Builds one static ComposableLambda once, at class initialization, around
 * PreviewLambdaFactory.LAMBDA_5, whose branch draws the themed painter.
 */
package app.playlist.ui;

public abstract class ComposeLambdaHolder5 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_5;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1997793404, false, factory);
    }
}
