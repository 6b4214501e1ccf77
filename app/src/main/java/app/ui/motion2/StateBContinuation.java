/*
 * Continuation for a suspended ScrollableTabData.updateWith call that stores the resumed result
 * and then calls updateWith again with this object.
 */
package app.ui.motion2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateBContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScrollableTabData state;
    public ScrollableTabData owner;

    public StateBContinuation(ScrollableTabData tabState, Continuation continuation) {
        super(continuation);
        this.state = tabState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label lets updateWith tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.state.updateWith(null, null, null, this);
    }
}
