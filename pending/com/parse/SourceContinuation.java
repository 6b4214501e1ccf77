/*
 * Hands a TaskCompletionSource and a finished task to ParseRequest.e or ParseObject.y, so the
 * chosen helper receives both the source and the task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class SourceContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final TaskCompletionSource source;

    public SourceContinuation(TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.source = taskCompletionSource;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 selects ParseRequest.e and any other int selects ParseObject.y.
        switch (this.kind) {
            case 0:
                return ParseRequest.e(this.source, task);
            default:
                return ParseObject.y(this.source, task);
        }
    }
}
