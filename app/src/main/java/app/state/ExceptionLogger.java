/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key, so adding it to a
 * context makes it that context's exception handler.
 */
package app.state;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ArtworkLoader loader;

    public ExceptionLogger(ArtworkLoader artworkLoader) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.loader = artworkLoader;
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        // Only dereferences the loader, so a null loader would throw here. The error argument is
        // never read.
        this.loader.getClass();
    }
}
