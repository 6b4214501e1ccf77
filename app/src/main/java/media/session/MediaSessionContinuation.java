/*
 * Holds one paused call of MediaSessionHandler.resume. The coroutine machinery calls invokeSuspend
 * once the awaited work finishes.
 */
package media.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state for MediaSessionHandler.resume; invokeSuspend re-enters resume with this object
 * carrying result and label.
 */
public final class MediaSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MediaSessionHandler handler;

    public MediaSessionContinuation(MediaSessionHandler mediaSessionHandler, Continuation continuation) {
        super(continuation);
        this.handler = mediaSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a re-entry, so resume reuses this object instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.handler.resume(null, this);
    }
}
