/*
 * Continuation over one AtomicBoolean; selector 0 sends it with the completed task to
 * ParseObject.l, and any other selector sends it to ParseObject.F.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Y_2 implements Continuation {
    public final AtomicBoolean b;
    public final int a;

    public Y_2(AtomicBoolean atomicBoolean, int i) {
        this.a = i;
        this.b = atomicBoolean;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return ParseObject.l(this.b, task);
            default:
                return ParseObject.F(this.b, task);
        }
    }
}
