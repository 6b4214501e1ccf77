/*
 * Binds a CachedCurrentUserController and a boolean to a continuation that, when run with the
 * finished task, calls one of three static helpers on that controller, chosen by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class BooleanUserContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final CachedCurrentUserController controller;
    public final boolean cached;

    public BooleanUserContinuation(CachedCurrentUserController cachedCurrentUserController, boolean z, int i) {
        this.kind = i;
        this.controller = cachedCurrentUserController;
        this.cached = z;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 calls f and 1 calls a. Every other value, not only 2, falls to h. All three get
        // the same controller, flag and incoming task.
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.f(this.controller, this.cached, task);
            case 1:
                return CachedCurrentUserController.a(this.controller, this.cached, task);
            default:
                return CachedCurrentUserController.h(this.controller, this.cached, task);
        }
    }
}
