/*
 * Keeps the suspended state of SuspendCache.translateText between resumptions: the last result,
 * the label, and slots for a key, loader and value. Each resume stores the incoming result, sets
 * the label's sign bit, then calls translateText again with null arguments and this object as its
 * continuation.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import translation.SuspendCache;

public final class SuspendCacheState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCache cache;
    public String key;
    public CacheLoader loader;
    public Object value;

    public SuspendCacheState(SuspendCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.translateText(null, null, null, this);
    }
}
