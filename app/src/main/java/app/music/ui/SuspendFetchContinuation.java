/*
 * Continuation for ItemMapper.suspendFetchAllPlaylists, with public fields for an index, a count,
 * a list, an AlbumPage and a string array beside result and label. On resume it records the value,
 * sets the top bit of label, and calls the function again with 0, itself and null.
 */
package app.music.ui;

import java.util.List;

import app.mapper.ItemMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import base.Outcome;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.innertube.Innertube.AlbumPage;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public List items;
    public AlbumPage album;
    public String[] parts;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object suspendFetchAllPlaylists = ItemMapper.suspendFetchAllPlaylists(0, this, null);
        // Only the exact COROUTINE_SUSPENDED marker escapes as it is. Every other result is
        // wrapped by Outcome.box.
        return suspendFetchAllPlaylists == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendFetchAllPlaylists : Outcome.box(suspendFetchAllPlaylists);
    }

    public SuspendFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
