/*
 * A two-argument suspend lambda over a captured MutableState. Each run reads the AlbumPage the
 * state holds at that moment and returns its tracks in a ListState boxed as an Outcome. The value
 * is read in invokeSuspend, not at construction, so a page set into the state later is still seen.
 */
package app.album;

import app.innertube.Innertube.AlbumPage;
import media.ListState;
import base.Outcome;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class LoadSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $stateHolder;

    public LoadSessionTask(MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state holder is carried over, so every copy reads the same shared state.
        return new LoadSessionTask(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadSessionTask) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A value in the state that is not an AlbumPage throws ClassCastException here; null is
        // accepted and gives null tracks.
        AlbumPage value = (AlbumPage) this.$stateHolder.getValue();
        return Outcome.box(new ListState(value != null ? value.tracks : null, null));
    }
}
