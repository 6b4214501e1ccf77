/*
 * Continuation wrapping an OfflineStore.SQLiteDatabaseCallable; then passes the callable and the
 * completed task to OfflineStore.m for selector 0 and to OfflineStore.o otherwise.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class P_2 implements Continuation {
    public final OfflineStore.SQLiteDatabaseCallable b;
    public final int a;

    public P_2(OfflineStore.SQLiteDatabaseCallable sQLiteDatabaseCallable, int i) {
        this.a = i;
        this.b = sQLiteDatabaseCallable;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Only 0 is singled out; every other selector behaves the same.
        switch (this.a) {
            case 0:
                return OfflineStore.m(this.b, task);
            default:
                return OfflineStore.o(this.b, task);
        }
    }
}
