package sync;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx.coroutines' CompletableDeferred() under the code's name (app.ui.motion2.DeferredHolder). */
public final class CompletableFactory {
    private CompletableFactory() {
    }

    public static CompletableDeferred<Object> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
