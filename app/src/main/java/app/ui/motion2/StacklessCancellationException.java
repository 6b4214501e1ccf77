/*
 * Cancellation exception whose fillInStackTrace captures no frames and leaves an empty stack
 * trace.
 */
package app.ui.motion2;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
