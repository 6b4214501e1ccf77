/*
 * Carries a ParseUser into a task chain and hands it, with the finished task, to
 * CachedCurrentUserController.e, ParseUser.N or ParseUser.M.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserTaskContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final ParseUser user;

    public UserTaskContinuation(ParseUser parseUser, int i) {
        this.kind = i;
        this.user = parseUser;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 goes to the controller helper, 1 to ParseUser.N, and every other value to
        // ParseUser.M.
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.e(this.user, task);
            case 1:
                return ParseUser.N(this.user, task);
            default:
                return ParseUser.M(this.user, task);
        }
    }
}
