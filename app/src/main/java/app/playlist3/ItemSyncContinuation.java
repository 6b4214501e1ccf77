/*
 * Suspension frame for ItemCollector.processItem that keeps the saved collector, song and state
 * across suspension. invokeSuspend stores the resumed result, flags label's sign bit as a resume,
 * and re-enters processItem with null and this frame.
 */
package app.playlist3;

import app.collect.ItemCollector;
import models.SongEntity;

public final class ItemSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ItemCollector savedCollector;
    public SongEntity song;
    public androidx.compose.runtime.MutableState state;
    public Object result;
    public int label;
    public final ItemCollector collector;

    public ItemSyncContinuation(ItemCollector itemCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.processItem(null, this);
    }
}
