/*
 * Builds three shared composable lambdas once at class load. Each wraps a singleton content object
 * (StaticContent.FIRST, NoopComposable.ONE, StaticContent.SECOND) under its own fixed key with
 * false, so callers reuse the same lambda instances.
 */
package app.home.list;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCacheHolder {
    public static final ComposableLambda zeroCache;
    public static final ComposableLambda oneCache;
    public static final ComposableLambda twoCache;

    static {
        StaticContent first = StaticContent.FIRST;
        zeroCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(637352315, false, first);
        NoopComposable one = NoopComposable.ONE;
        oneCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-51536623, false, one);
        StaticContent second = StaticContent.SECOND;
        twoCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1611996245, false, second);
    }
}
