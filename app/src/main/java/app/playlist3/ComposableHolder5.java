/*
 * Creates one static wrapper around IconComposable.INSTANCE at class load, so all callers share
 * one icon composable.
 */
package app.playlist3;

public abstract class ComposableHolder5 {

    /**
     * Remembered composable wrapping the shared icon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2041557926, false, IconComposable.INSTANCE);
}
