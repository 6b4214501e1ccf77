/*
 * Holds one process-wide CacheStore, built once at class load from an LruConfig created with 25.
 */
package app.music.ui;

import cache.LruConfig;
import runtime.CacheStore;

public abstract class CacheConstants {
    public static final CacheStore sharedCache;

    static {
        LruConfig config = new LruConfig(25);
        sharedCache = new CacheStore(config);
    }
}
