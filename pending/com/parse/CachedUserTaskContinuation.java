/*
 * Holds a CachedCurrentUserController and a ParseUser so a task chain can hand both, plus the
 * completed task, to one of four static helpers of that controller.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CachedUserTaskContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final ParseUser user;
    public final CachedCurrentUserController controller;

    /**
     * The helpers receive controller and user in the same order as these parameters, whatever
     * order the fields are assigned in.
     */
    public CachedUserTaskContinuation(CachedCurrentUserController controller, ParseUser user, int i) {
        this.kind = i;
        this.controller = controller;
        this.user = user;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kinds 0, 1 and 2 pick b, i and c. Any other value, negative ones included, goes to g.
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.b(this.controller, this.user, task);
            case 1:
                return CachedCurrentUserController.i(this.controller, this.user, task);
            case 2:
                return CachedCurrentUserController.c(this.controller, this.user, task);
            default:
                return CachedCurrentUserController.g(this.controller, this.user, task);
        }
    }
}
