/*
 * Holds an offline store, a ParseObject, a string and a database handle so that a finished task
 * can pass all four to OfflineQueryLogic.j or OfflineStore.e0, both of which receive them in the
 * same order.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineObjectQueryContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final OfflineStore store;
    public final String tableName;
    public final ParseObject target;
    public final ParseSQLiteDatabase userFacingDB;

    /**
     * The parameter order (store, object, string, database, kind) differs from the field
     * declaration order. The helpers get store, object, string and database regardless.
     */
    public OfflineObjectQueryContinuation(OfflineStore offlineStore, ParseObject parseObject, String str, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.target = parseObject;
        this.tableName = str;
        this.userFacingDB = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 selects OfflineQueryLogic.j and any other value selects OfflineStore.e0. Both
        // branches copy the fields into locals first, which does not change the values passed.
        switch (this.kind) {
            case 0:
                OfflineStore offlineStore = this.store;
                ParseObject target = this.target;
                String tableName = this.tableName;
                ParseSQLiteDatabase db = this.userFacingDB;
                return OfflineQueryLogic.j(offlineStore, target, tableName, db, task);
            default:
                OfflineStore offlineStore2 = this.store;
                ParseObject target2 = this.target;
                String tableName2 = this.tableName;
                ParseSQLiteDatabase db2 = this.userFacingDB;
                return OfflineStore.e0(offlineStore2, target2, tableName2, db2, task);
        }
    }
}
