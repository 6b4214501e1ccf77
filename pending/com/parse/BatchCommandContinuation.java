/*
 * Carries an index and a command list into a task chain and, when run with the finished task,
 * passes all three to ParseRESTObjectBatchCommand.f, returning its result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class BatchCommandContinuation implements Continuation {
    public final int index;
    public final List commands;

    /**
     * The List field is only ever set from this ArrayList parameter, so the ArrayList cast in
     * then() always succeeds.
     */
    public BatchCommandContinuation(int index, ArrayList commands) {
        this.index = index;
        this.commands = commands;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        return ParseRESTObjectBatchCommand.f(this.index, (ArrayList) this.commands, task);
    }
}
