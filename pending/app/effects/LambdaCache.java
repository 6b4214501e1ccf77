package app.effects;

import composables.ComposableBlock;

/**
 * Holds a single shared ComposableBlock built once at class load.
 */
public abstract class LambdaCache {

    public static final ComposableBlock content;

    static {
        CacheKey cacheKey = CacheKey.DEFAULT;
        // The integer is the block's key and is kept as a fixed constant.
        content = new ComposableBlock(-332980516, cacheKey, false);
    }
}
