/*
 * Continuation for MappingFlow.emit. On resume it records the value, sets the top bit of label,
 * and calls the collector's emit again with a null value and itself.
 */
package app.music.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MappingFlow collector;

    public FlowCollectorContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
