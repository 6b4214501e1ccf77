/*
 * Holds one untracked Compose lambda, created at class load with a fixed key around
 * ComposeSkipLambda.NO_ARG_INSTANCE.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaKey;

    static {
        lambdaKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-31547903, false, ComposeSkipLambda.NO_ARG_INSTANCE);
    }
}
