package app.playlist3;

import app.album.SelectionCollector;
import app.entity.SongEntity;

/**
 * Suspension frame for processSelection that holds the collector, song and state.
 */
public final class CacheSyncContinuation extends R9.c_2 {
    public SelectionCollector savedCollector;
    public SongEntity song;
    public b0.X_2 state;
    public Object result;
    public int label;
    public final SelectionCollector collector;

    public CacheSyncContinuation(SelectionCollector selectionCollector, P9.d_2 continuation) {
        super(continuation);
        this.collector = selectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so processSelection continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processSelection(null, this);
    }
}
