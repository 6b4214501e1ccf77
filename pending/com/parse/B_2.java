/*
 * Continuation holding an OfflineStore, a ParseSQLiteDatabase and a selector; when the task
 * completes, then passes the store, the database and the finished task to one of four static
 * OfflineStore methods chosen by the selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class B_2 implements Continuation {
    public final ParseSQLiteDatabase c;
    public final OfflineStore b;
    public final int a;

    public B_2(OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.a = i;
        this.b = offlineStore;
        this.c = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Selectors 0, 1 and 2 pick N, c0 and S; any other value, such as 3, falls through to A.
        switch (this.a) {
            case 0:
                return OfflineStore.N(this.b, this.c, task);
            case 1:
                return OfflineStore.c0(this.b, this.c, task);
            case 2:
                return OfflineStore.S(this.b, this.c, task);
            default:
                return OfflineStore.A(this.b, this.c, task);
        }
    }
}
