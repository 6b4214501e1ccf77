package app.menu;

import continuation.Continuation2;
import coroutine.ContinuationBase;
import input.PointerState;
import tasks.TaskRunner;

/**
 * Holds the suspended state of a menu pointer task so it can resume later.
 */
public final class MenuSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PointerState state;

    public MenuSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so the re-entered task knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, this);
    }
}
