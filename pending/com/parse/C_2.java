/*
 * Continuation that keeps six values (store, query logic, query state, user, database and a list)
 * and, when run, hands them with the completed task to OfflineStore.F; it has a single behaviour
 * and no selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class C_2 implements Continuation {
    public final List f;
    public final OfflineQueryLogic b;
    public final ParseQuery.State c;
    public final ParseSQLiteDatabase e;
    public final OfflineStore a;
    public final ParseUser d;

    public C_2(OfflineStore offlineStore, OfflineQueryLogic offlineQueryLogic, ParseQuery.State state, ParseUser parseUser, ParseSQLiteDatabase parseSQLiteDatabase, ArrayList list) {
        this.a = offlineStore;
        this.b = offlineQueryLogic;
        this.c = state;
        this.d = parseUser;
        this.e = parseSQLiteDatabase;
        this.f = list;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // The list field is typed List but cast back to ArrayList here; the only constructor
        // accepts an ArrayList, so the cast cannot fail.
        return OfflineStore.F(this.a, this.b, this.c, this.d, this.e, (ArrayList) this.f, task);
    }
}
