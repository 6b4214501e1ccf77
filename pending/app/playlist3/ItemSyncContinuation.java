package app.playlist3;

import app.collect.ItemCollector;
import app.entity.SongEntity;

/**
 * Suspension frame for processItem that holds the collector, song and state across suspension.
 */
public final class ItemSyncContinuation extends R9.c_2 {
    public ItemCollector savedCollector;
    public SongEntity song;
    public b0.X_2 state;
    public Object result;
    public int label;
    public final ItemCollector collector;

    public ItemSyncContinuation(ItemCollector itemCollector, P9.d_2 continuation) {
        super(continuation);
        this.collector = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so processItem continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processItem(null, this);
    }
}
