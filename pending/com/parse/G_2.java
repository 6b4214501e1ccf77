/*
 * Continuation carrying a store, a list and a database, and routing the completed task with them
 * to one of four OfflineStore methods chosen by the selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class G_2 implements Continuation {
    public final ParseSQLiteDatabase d;
    public final List c;
    public final OfflineStore b;
    public final int a;

    public G_2(OfflineStore offlineStore, List list, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.a = i;
        this.b = offlineStore;
        this.c = list;
        this.d = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Cases 0 and 1 cast the list to LinkedList and ArrayList respectively, so the selector
        // must match the list's concrete class or then throws ClassCastException; case 2 and the
        // default accept any List.
        switch (this.a) {
            case 0:
                return OfflineStore.x(this.b, (LinkedList) this.c, this.d, task);
            case 1:
                return OfflineStore.l(this.b, (ArrayList) this.c, this.d, task);
            case 2:
                return OfflineStore.P(this.b, this.c, this.d, task);
            default:
                return OfflineStore.E(this.b, this.c, this.d, task);
        }
    }
}
