/*
 * A suspend lambda that reads the current AlbumPage from a shared MutableState each time it runs
 * and returns its tracks as a boxed ListState. Its steps and results match those of the session
 * loader that reads the same kind of state.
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

public final class LoadSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $stateHolder;

    public LoadSettingsTask(MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh copy shares the original state holder and so sees the same value.
        return new LoadSettingsTask(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The String cast on the first argument is its only use.
        return ((LoadSettingsTask) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AlbumPage value = (AlbumPage) this.$stateHolder.getValue();
        // A null page yields null tracks; failures only come from throwOnFailure or the cast.
        return Outcome.box(new ListState(value != null ? value.tracks : null, null));
    }
}
