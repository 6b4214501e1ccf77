/*
 * Keeps the suspended state of a pointer-handling call in TaskRunner.execute: the last result, the
 * label and the AwaitPointerEventScope in use. Each resume stores the result, sets the label's
 * sign bit, then calls TaskRunner.execute again with null and this object.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import tasks.TaskRunner;

public final class MenuSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AwaitPointerEventScope state;

    public MenuSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, this);
    }
}
