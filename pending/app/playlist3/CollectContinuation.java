package app.playlist3;

/**
 * Suspension frame for a flow collector's emit.
 */
public final class CollectContinuation extends R9.c_2 {
    public final na.A_2 collector;
    public Object result;
    public int label;

    public CollectContinuation(na.A_2 collector, P9.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
