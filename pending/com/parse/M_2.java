/*
 * Continuation holding a Capture and a database; then hands both with the finished task to
 * OfflineStore.h0 for selector 0, OfflineStore.k for 1, and OfflineStore.q otherwise.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class M_2 implements Continuation {
    public final int a;
    public final Capture b;
    public final ParseSQLiteDatabase c;

    public M_2(Capture capture, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.a = i;
        this.b = capture;
        this.c = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Any selector other than 0 or 1, for example 2 or a negative value, reaches q.
        switch (this.a) {
            case 0:
                return OfflineStore.h0(this.b, this.c, task);
            case 1:
                return OfflineStore.k(this.b, this.c, task);
            default:
                return OfflineStore.q(this.b, this.c, task);
        }
    }
}
