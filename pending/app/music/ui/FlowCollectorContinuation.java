package app.music.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

/**
 * Saved state for MappingFlow.emit; re-entry passes null as the value, and the state lives in
 * result and label.
 */
public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MappingFlow collector;

    public FlowCollectorContinuation(MappingFlow mappingFlow, Continuation2 continuation) {
        super(continuation);
        this.collector = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
