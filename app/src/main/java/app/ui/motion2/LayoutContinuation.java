/*
 * Continuation for the suspending a_2.a call. On resume, invokeSuspend stores the value in result,
 * flags label, and calls a_2.a again with null arguments and this continuation, so that call picks
 * up where it stopped.
 */
package app.ui.motion2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a_2.a(null, null, this);
    }
}
