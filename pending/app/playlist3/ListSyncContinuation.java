package app.playlist3;

import app.ui.screens.ErrorLogger;

/**
 * Suspension frame for ErrorLogger.syncList that keeps four states across suspension points.
 */
public final class ListSyncContinuation extends R9.c_2 {
    public b0.X_2 firstState;
    public b0.X_2 secondState;
    public b0.X_2 thirdState;
    public b0.X_2 fourthState;
    public Object result;
    public int label;

    public ListSyncContinuation(P9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells syncList this frame is resuming, so it reuses the frame rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return ErrorLogger.syncList(null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, this);
    }
}
