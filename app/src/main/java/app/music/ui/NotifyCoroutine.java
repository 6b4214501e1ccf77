/*
 * Suspend block that posts a TextActionFunction, built from the captured message and 1, to
 * EventBus and then finishes.
 */
package app.music.ui;

import app.dialog.TextActionFunction;
import app.util2.EventBus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $message;

    public NotifyCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same message.
        return new NotifyCoroutine(this.$message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's return value is discarded; Unit is always returned, and the body does not
        // suspend.
        NotifyCoroutine notifyCoroutine = (NotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so nothing is posted in that case.
        ResultKt.throwOnFailure(obj);
        EventBus.post(new TextActionFunction(this.$message, 1));
        return Unit.INSTANCE;
    }
}
