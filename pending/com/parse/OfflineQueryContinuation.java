/*
 * Chains an offline query step. A store, an untyped value, a string key and a database go with the
 * finished task to OfflineQueryLogic.e or OfflineQueryLogic.a, and the constructor used decides
 * which.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineQueryContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final String key;
    public final OfflineStore store;
    public final ParseSQLiteDatabase db;
    public final Object value;

    /**
     * This kind 1 constructor takes the String third and the database fourth. The other
     * constructor swaps those positions, which lets a caller pick one by argument types.
     */
    public OfflineQueryContinuation(OfflineStore offlineStore, Object obj, String str, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 1;
        this.store = offlineStore;
        this.value = obj;
        this.key = str;
        this.db = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                // Both helpers receive store, value, key and database in that order, whichever
                // order the constructor took them in.
                return OfflineQueryLogic.e(this.store, this.value, this.key, this.db, task);
            default:
                return OfflineQueryLogic.a(this.store, this.value, this.key, this.db, task);
        }
    }

    /**
     * This is the kind 0 constructor; here the untyped value comes first.
     */
    public OfflineQueryContinuation(Object obj, OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, String str) {
        this.kind = 0;
        this.value = obj;
        this.store = offlineStore;
        this.db = parseSQLiteDatabase;
        this.key = str;
    }
}
