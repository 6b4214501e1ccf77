/*
 * Passes a stored list along with a finished task to either EventuallyPin.H or OfflineStore.b,
 * picked by kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class EventuallyPinListContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final List errorList;

    public EventuallyPinListContinuation(List list, int i) {
        this.kind = i;
        this.errorList = list;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Only 0 selects EventuallyPin.H. All other kinds go to OfflineStore.b, which receives the
        // same list reference the constructor was given.
        switch (this.kind) {
            case 0:
                return EventuallyPin.H(this.errorList, task);
            default:
                return OfflineStore.b(this.errorList, task);
        }
    }
}
