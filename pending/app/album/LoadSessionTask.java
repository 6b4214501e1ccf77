package app.album;

import media.Album;
import media.ListState;
import base.Outcome;
import base.ResultKt;
import base.Unit;
import async.Continuation2;
import coroutine.SuspendLambda;
import functions.ComposableContent;
import runtime.MutableState2;

/**
 * Same as the settings loader: reads the album lazily from the holder at run time.
 */
public final class LoadSessionTask extends SuspendLambda implements ComposableContent {
    public final MutableState2 $stateHolder;

    public LoadSessionTask(MutableState2 mutableState2, Continuation2 continuation) {
        super(2, continuation);
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadSessionTask(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance, so runs do not share continuation state.
        return ((LoadSessionTask) create((String) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Album value = (Album) this.$stateHolder.getValue();
        // A null album produces a list state with null tracks.
        return new Outcome(new ListState(value != null ? value.tracks : null, null));
    }
}
