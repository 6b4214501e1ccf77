/*
 * Continuation tied to a StateCollector: on resume, invokeSuspend saves the incoming value in
 * result, sets the sign bit of label (label | 0x80000000) and re-enters owner.handleEmission with
 * false and this object.
 */
package app.album.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public StateCollector collector;
    public Object result;
    public int label;
    public final StateCollector owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEmission(false, this);
    }

    public ContinuationState(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }
}
