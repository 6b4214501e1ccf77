package app.state;

import async.ExceptionHandler;
import async.ExceptionKey;
import coroutines.AbstractElement;
import coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractElement implements ExceptionHandler {
    public final ArtworkLoader loader;

    public ExceptionLogger(ArtworkLoader artworkLoader) {
        // Registered under the exception-handler key, so adding it to a context replaces any
        // handler already there.
        super(ExceptionKey.INSTANCE);
        this.loader = artworkLoader;
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        this.loader.getClass();
    }
}
