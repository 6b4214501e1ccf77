/*
 * Wraps Lambda1.holderBlock once, when the class loads, as a composable lambda with a fixed
 * integer key, shared through the static field lambda.
 */
package app.editor;

public abstract class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        EmptyComposable empty = EmptyComposable.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-888990469, false, empty);

        Lambda1 block = Lambda1.holderBlock;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1786298553, false, block);
    }
}
