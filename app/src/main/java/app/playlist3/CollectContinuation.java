/*
 * Suspension frame for a FlowCollector's emit. On resume it stores the result, sets label's sign
 * bit to mark a resume rather than a fresh call, and re-enters emit with null and itself.
 */
package app.playlist3;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
