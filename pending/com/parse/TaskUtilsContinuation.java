/*
 * A continuation for two calls: ParseTaskUtils.b with a boolean, a TaskCompletionSource and a
 * ParseCallback2, or ParseObject.w with a String, a List and a boolean. Each constructor fixes
 * kind to match.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class TaskUtilsContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final Object target;
    public final Object completed;
    public final boolean succeeded;

    public TaskUtilsContinuation(boolean z, TaskCompletionSource taskCompletionSource, ParseCallback2 parseCallback2) {
        this.kind = 0;
        this.succeeded = z;
        this.target = taskCompletionSource;
        this.completed = parseCallback2;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Arguments go out in the constructor's parameter order. The field named succeeded carries
        // whichever boolean the constructor took, and target and completed change type with kind.
        switch (this.kind) {
            case 0:
                return ParseTaskUtils.b(this.succeeded, (TaskCompletionSource) this.target, (ParseCallback2) this.completed, task);
            default:
                return ParseObject.w((String) this.target, (List) this.completed, this.succeeded, task);
        }
    }

    /**
     * This is the kind 1 constructor, told apart from the other by its parameter types.
     */
    public TaskUtilsContinuation(String str, List list, boolean z) {
        this.kind = 1;
        this.target = str;
        this.completed = list;
        this.succeeded = z;
    }
}
