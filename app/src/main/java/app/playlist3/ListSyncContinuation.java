/*
 * Suspension frame for ErrorLogger.syncList that holds four mutable states across suspension. On
 * resume, invokeSuspend stores the result, sets label's sign bit to mark a resume, and calls
 * syncList with null and zero arguments plus this frame.
 */
package app.playlist3;

import app.ui.screens.ErrorLogger;

public final class ListSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public androidx.compose.runtime.MutableState fourthState;
    public Object result;
    public int label;

    public ListSyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ErrorLogger.syncList(null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, this);
    }
}
