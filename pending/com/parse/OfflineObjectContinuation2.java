/*
 * Hands an OfflineObjectStore and a completed task to OfflineObjectStore.d or
 * OfflineObjectStore.b, picked by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineObjectContinuation2 implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final OfflineObjectStore store;

    public OfflineObjectContinuation2(OfflineObjectStore store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Only kind 0 reaches d, and any other int reaches b.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.d(this.store, task);
            default:
                return OfflineObjectStore.b(this.store, task);
        }
    }
}
