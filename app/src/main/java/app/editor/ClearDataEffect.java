/*
 * A coroutine body that moves keyboard focus to the held FocusRequester when it runs. invoke
 * builds a fresh copy through create and runs invokeSuspend once, and that run finishes without
 * suspending.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearDataEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester store;

    public ClearDataEffect(androidx.compose.ui.focus.FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataEffect(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation, so every run starts
        // from its own state, and it returns Unit rather than the body's result.
        ClearDataEffect effect = (ClearDataEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        this.store.requestFocus();
        return Unit.INSTANCE;
    }
}
