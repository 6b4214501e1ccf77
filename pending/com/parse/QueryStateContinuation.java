/*
 * Binds a ParseQuery, its state and a TaskCompletionSource so that, when the preceding task
 * finishes, ParseQuery.a or ParseQuery.i receives all three plus that task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class QueryStateContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final ParseQuery query;
    public final ParseQuery.State state;
    public final TaskCompletionSource tcs;

    public QueryStateContinuation(ParseQuery parseQuery, ParseQuery.State state, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.query = parseQuery;
        this.state = state;
        this.tcs = taskCompletionSource;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 picks a and any other int picks i, with the same four arguments in the same
        // order.
        switch (this.kind) {
            case 0:
                return ParseQuery.a(this.query, this.state, this.tcs, task);
            default:
                return ParseQuery.i(this.query, this.state, this.tcs, task);
        }
    }
}
