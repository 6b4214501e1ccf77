package app.music.ui;

import app.chart.callback.ComposableContent;
import async.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation2;
import runtime.MutableState2;

/**
 * Sets enableAlbum to true when run and never suspends.
 */
public final class EnableFlagSuspendLambda extends SuspendLambda implements ComposableContent {
    public final MutableState2 $enableAlbum;

    public EnableFlagSuspendLambda(MutableState2 enableAlbum, Continuation2 continuation) {
        super(2, continuation);
        this.$enableAlbum = enableAlbum;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new EnableFlagSuspendLambda(this.$enableAlbum, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy synchronously. Its return value is discarded and Unit is
        // returned.
        EnableFlagSuspendLambda enableFlagSuspendLambda = (EnableFlagSuspendLambda) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        enableFlagSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here, leaving the flag unchanged.
        ResultKt.throwOnFailure(value);
        this.$enableAlbum.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
