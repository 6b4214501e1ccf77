/*
 * Pairs a stored task with the task this continuation is chained to, and hands both to one of six
 * static helpers in OfflineObjectStore, ParsePinningEventuallyQueue, TaskQueue or ParseObject.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class TaskContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    /**
     * This task is fixed at construction and need not be the same task then() later receives.
     */
    public final Task previous;

    public TaskContinuation(Task task, int i) {
        this.kind = i;
        this.previous = task;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kinds 0 to 4 are explicit. Kind 5 and every other unlisted value select ParseObject.p.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.e(this.previous, task);
            case 1:
                return ParsePinningEventuallyQueue.d(this.previous, task);
            case 2:
                return TaskQueue.c(this.previous, task);
            case 3:
                return TaskQueue.a(this.previous, task);
            case 4:
                return ParseObject.o(this.previous, task);
            default:
                return ParseObject.p(this.previous, task);
        }
    }
}
