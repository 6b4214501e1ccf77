/*
 * Holds one shared composable lambda, built once at class load around NoopComposable.ZERO with a
 * fixed key and false.
 */
package app.home.list;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda noopCache;

    static {
        NoopComposable noopComposable = NoopComposable.ZERO;
        noopCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2051211220, false, noopComposable);
    }
}
