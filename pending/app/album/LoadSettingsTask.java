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
 * Emits a list state from whatever album the holder holds when it runs, not when it is created.
 */
public final class LoadSettingsTask extends SuspendLambda implements ComposableContent {
    public final MutableState2 $stateHolder;

    public LoadSettingsTask(MutableState2 mutableState2, Continuation2 continuation) {
        super(2, continuation);
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadSettingsTask(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The string argument is cast but ignored; a non-string value still throws
        // ClassCastException.
        return ((LoadSettingsTask) create((String) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Album value = (Album) this.$stateHolder.getValue();
        // An empty holder yields null tracks instead of an error.
        return new Outcome(new ListState(value != null ? value.tracks : null, null));
    }
}
