/*
 * Binds a ParseUser and a ParseOperationSet so that the finished task, together with both, reaches
 * ParseUser.L, ParseUser.H or ParseUser.R.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserOperationContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final ParseOperationSet operations;
    public final ParseUser user;

    public UserOperationContinuation(ParseUser parseUser, ParseOperationSet parseOperationSet, int i) {
        this.kind = i;
        this.user = parseUser;
        this.operations = parseOperationSet;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 picks L, 1 picks H, and any other int picks R. In every branch the user comes
        // before the operation set.
        switch (this.kind) {
            case 0:
                return ParseUser.L(this.user, this.operations, task);
            case 1:
                return ParseUser.H(this.user, this.operations, task);
            default:
                return ParseUser.R(this.user, this.operations, task);
        }
    }
}
