package app.effects;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a single shared ComposableLambda built once at class load.
 */
public abstract class LambdaCache {

    public static final ComposableLambda content;

    static {
        CacheKey cacheKey = CacheKey.DEFAULT;
        // The integer is the block's key and is kept as a fixed constant.
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-332980516, false, cacheKey);
    }
}
