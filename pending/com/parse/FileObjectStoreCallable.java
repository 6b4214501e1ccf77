/*
 * Wraps a FileObjectStore as a Callable so work on it can be handed to anything that runs
 * Callables. call() forwards the store to one of two static helpers.
 */
package com.parse;

import java.util.concurrent.Callable;

public final class FileObjectStoreCallable implements Callable {
    // selects the helper that call() delegates to
    public final int kind;
    public final FileObjectStore store;

    public FileObjectStoreCallable(FileObjectStore store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 calls a and any other value calls b.
        switch (this.kind) {
            case 0:
                return FileObjectStore.a(this.store);
            default:
                return FileObjectStore.b(this.store);
        }
    }
}
