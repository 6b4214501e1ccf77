/*
 * Holds the suspension frame for SelectionCollector.processSelection, where the saved collector,
 * song and state survive suspension. On resume, invokeSuspend records the result, sets label's
 * sign bit to mark a resume, and re-enters processSelection with a null value and this frame.
 */
package app.playlist3;

import app.album.SelectionCollector;
import models.SongEntity;

public final class CacheSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelectionCollector savedCollector;
    public SongEntity song;
    public androidx.compose.runtime.MutableState state;
    public Object result;
    public int label;
    public final SelectionCollector collector;

    public CacheSyncContinuation(SelectionCollector selectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = selectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.processSelection(null, this);
    }
}
