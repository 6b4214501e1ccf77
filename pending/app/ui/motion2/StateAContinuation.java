package app.ui.motion2;

import continuation.Continuation2;

import suspending.ContinuationImpl;

public final class StateAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScrollableTabData state;
    public ScrollableTabData owner;

    public StateAContinuation(ScrollableTabData tabState, Continuation2 continuation) {
        super(continuation);
        this.state = tabState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.update(null, null, this);
    }
}
