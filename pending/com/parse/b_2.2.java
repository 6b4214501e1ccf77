/*
 * Continuation holding a CacheQueryController.CommandDelegate; selector 0 passes it with the
 * completed task to CacheQueryController.d, and any other selector passes it to
 * CacheQueryController.b.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class b_2 implements Continuation {
    public final CacheQueryController.CommandDelegate b;
    public final int a;

    public b_2(CacheQueryController.CommandDelegate commandDelegate, int i) {
        this.a = i;
        this.b = commandDelegate;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return CacheQueryController.d(this.b, task);
            default:
                return CacheQueryController.b(this.b, task);
        }
    }
}
