/*
 * Continuation for a suspended ScrollableTabData.update call: on resume it stores the result and
 * calls update again with this object, so update continues where it stopped.
 */
package app.ui.motion2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScrollableTabData state;
    public ScrollableTabData owner;

    public StateAContinuation(ScrollableTabData tabState, Continuation continuation) {
        super(continuation);
        this.state = tabState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.state.update(null, null, this);
    }
}
