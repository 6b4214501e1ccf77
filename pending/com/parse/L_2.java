/*
 * Continuation over a single Capture; selectors 0 and 1 go to OfflineStore.V and OfflineStore.L,
 * and any other value goes to ParseCommandCache.d, each receiving the capture and the completed
 * task.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class L_2 implements Continuation {
    public final int a;
    public final Capture b;

    public L_2(Capture capture, int i) {
        this.a = i;
        this.b = capture;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return OfflineStore.V(this.b, task);
            case 1:
                return OfflineStore.L(this.b, task);
            default:
                return ParseCommandCache.d(this.b, task);
        }
    }
}
