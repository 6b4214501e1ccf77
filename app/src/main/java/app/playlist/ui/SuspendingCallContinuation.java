/*
 * Keeps the state of a suspended StateCollector.handleEmission call. When the coroutine resumes,
 * invokeSuspend records the result, marks label and calls handleEmission again with false and this
 * continuation.
 */
package app.playlist.ui;

import app.album.ui.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final StateCollector owner;
    public int label;
    public Object result;
    public StateCollector collector;

    public SuspendingCallContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        // Saved before handleEmission is entered again.
        this.result = obj;
        // sets the sign bit so the collector treats the call as a resumption
        int i = Integer.MIN_VALUE;
        this.label |= i;
        return this.owner.handleEmission(false, this);
    }
}
