/*
 * Continuation holding a store, a ParseObject and a database; when the task finishes, then
 * forwards all three with it to one of six OfflineStore methods chosen by the selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class J_2 implements Continuation {
    public final ParseObject c;
    public final ParseSQLiteDatabase d;
    public final int a;
    public final OfflineStore b;

    public J_2(OfflineStore offlineStore, ParseObject parseObject, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.a = i;
        this.b = offlineStore;
        this.c = parseObject;
        this.d = parseSQLiteDatabase;
    }

    /**
     * The database and object parameters swap places relative to the first constructor yet land in
     * the same fields, so either call order gives equal behaviour.
     */
    public J_2(OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, ParseObject parseObject, int i) {
        this.a = i;
        this.b = offlineStore;
        this.d = parseSQLiteDatabase;
        this.c = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Selectors above 4, and any value outside 0 to 4, reach OfflineStore.G.
        switch (this.a) {
            case 0:
                return OfflineStore.H(this.b, this.c, this.d, task);
            case 1:
                return OfflineStore.c(this.b, this.c, this.d, task);
            case 2:
                return OfflineStore.l0(this.b, this.c, this.d, task);
            case 3:
                return OfflineStore.k0(this.b, this.c, this.d, task);
            case 4:
                return OfflineStore.s(this.b, this.c, this.d, task);
            default:
                return OfflineStore.G(this.b, this.c, this.d, task);
        }
    }
}
