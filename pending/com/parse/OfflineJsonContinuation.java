/*
 * A continuation with two uses. Its fields carry either the inputs for OfflineQueryLogic.f (a
 * store, a JSONArray, an int, a String and a database) or the inputs for
 * ParsePinningEventuallyQueue.j (a queue, a pin, an operation set, an int and an object). Each
 * constructor fixes kind, so the casts in then() match what that constructor stored.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.io.Serializable;

import org.json.JSONArray;

public final class OfflineJsonContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final int limit;
    public final Object owner;
    /**
     * It is typed Serializable so it can hold either the String of kind 0 or the ParseOperationSet
     * of kind 1.
     */
    public final Serializable fields;
    public final Object source;
    public final Object target;

    public OfflineJsonContinuation(ParsePinningEventuallyQueue parsePinningEventuallyQueue, EventuallyPin eventuallyPin, ParseOperationSet parseOperationSet, int i, ParseObject parseObject) {
        this.kind = 1;
        this.owner = parsePinningEventuallyQueue;
        this.source = eventuallyPin;
        this.fields = parseOperationSet;
        this.limit = i;
        this.target = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Each helper receives the fields in the order of its matching constructor's parameters,
        // not in field declaration order.
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.f((OfflineStore) this.owner, (JSONArray) this.source, this.limit, (String) this.fields, (ParseSQLiteDatabase) this.target, task);
            default:
                return ParsePinningEventuallyQueue.j((ParsePinningEventuallyQueue) this.owner, (EventuallyPin) this.source, (ParseOperationSet) this.fields, this.limit, (ParseObject) this.target, task);
        }
    }

    /**
     * This is the kind 0 constructor; the int goes into limit and the String into fields.
     */
    public OfflineJsonContinuation(OfflineStore store, JSONArray array, int limit, String str, ParseSQLiteDatabase userFacingDB) {
        this.kind = 0;
        this.owner = store;
        this.source = array;
        this.limit = limit;
        this.fields = str;
        this.target = userFacingDB;
    }
}
