package app.music.ui;

import java.util.List;

import app.input.ItemMapper;
import continuations.ContinuationImpl;
import core.Outcome;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;
import models.Album;

/**
 * Saved locals for ItemMapper.suspendFetchAllPlaylists between suspension points.
 */
public final class SuspendFetchContinuation extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public List items;
    public Album album;
    public String[] parts;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object suspendFetchAllPlaylists = ItemMapper.suspendFetchAllPlaylists(0, this, null);
        // A suspension marker is returned unchanged. A direct result is wrapped in Outcome, so a
        // completed call always yields the Outcome form.
        return suspendFetchAllPlaylists == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendFetchAllPlaylists : new Outcome(suspendFetchAllPlaylists);
    }

    public SuspendFetchContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
