/*
 * Passes an offline store, an object-id string and a database handle with a finished task to
 * OfflineQueryLogic.g or OfflineStore.n.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineStoreContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final OfflineStore store;
    public final String objectId;
    public final ParseSQLiteDatabase readableDB;

    public OfflineStoreContinuation(OfflineStore offlineStore, String str, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.objectId = str;
        this.readableDB = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 selects OfflineQueryLogic.g. The constructor accepts any int, and every value
        // other than 0 selects OfflineStore.n.
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.g(this.store, this.objectId, this.readableDB, task);
            default:
                return OfflineStore.n(this.store, this.objectId, this.readableDB, task);
        }
    }
}
