/*
 * Continuation keeping a store, a list, query state, a flag and a database, which it forwards with
 * the completed task to OfflineStore.a when then runs.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class D_2 implements Continuation {
    public final boolean d;
    public final List b;
    public final ParseQuery.State c;
    public final ParseSQLiteDatabase e;
    public final OfflineStore a;

    public D_2(OfflineStore offlineStore, ArrayList list, ParseQuery.State state, boolean z, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.a = offlineStore;
        this.b = list;
        this.c = state;
        this.d = z;
        this.e = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // The ArrayList cast holds because the only constructor takes an ArrayList; argument order
        // here differs from the field letters, so match by type when editing.
        return OfflineStore.a(this.a, (ArrayList) this.b, this.c, this.d, this.e, task);
    }
}
