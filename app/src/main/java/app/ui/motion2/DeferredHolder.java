/*
 * Pairs a fresh atomic reference, empty at start, with a CompletableDeferred obtained from
 * sync.CompletableFactory.
 */
package app.ui.motion2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredHolder {
    public final AtomicReference pending;
    public final kotlinx.coroutines.CompletableDeferred completion;

    public DeferredHolder() {
        AtomicReference<Object> atomicReference = new AtomicReference<>(null);
        this.pending = atomicReference;
        this.completion = sync.CompletableFactory.create();
    }
}
