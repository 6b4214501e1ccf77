package app.album;

import media.Album;
import media.ListState;
import base.Outcome;
import base.ResultKt;
import base.Unit;
import async.Continuation2;
import coroutine.SuspendLambda;
import functions.ComposableContent;

/**
 * Builds a list state from a fixed album; the string argument to invoke only matches the signature
 * and is never read.
 */
public final class LoadRecordTask extends SuspendLambda implements ComposableContent {
    public final Album $album;

    public LoadRecordTask(Album album, Continuation2 continuation) {
        super(2, continuation);
        this.$album = album;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadRecordTask(this.$album, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is made per call so each run starts from its own continuation.
        return ((LoadRecordTask) create((String) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Album it = this.$album;
        // A null album gives a list state with null tracks rather than failing.
        return new Outcome(new ListState(it != null ? it.tracks : null, null));
    }
}
