/*
 * Continuation keeping a string and a database; then passes both with the finished task to
 * OfflineStore.O when the selector is 0 and to OfflineStore.i0 for any other value.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class F_2 implements Continuation {
    public final ParseSQLiteDatabase c;
    public final String b;
    public final int a;

    public F_2(String str, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.a = i;
        this.b = str;
        this.c = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return OfflineStore.O(this.b, this.c, task);
            default:
                return OfflineStore.i0(this.b, this.c, task);
        }
    }
}
