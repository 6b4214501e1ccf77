/*
 * Saves the state of a suspended FlowCollector.emit call and resumes it by calling emit again on
 * the same collector with this object as its continuation.
 */
package app.ui.motion2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector $collector;
    public int label;
    public Object result;
    public Object slot;
    public FlowCollector owner;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this continuation is being resumed rather
        // than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
