/*
 * One Continuation type serving nine call shapes picked by the selector a: the four Object fields
 * hold whatever a shape needs, and then casts them back before calling a static method on
 * OfflineStore, ParseQuery, ParseRequest, ParseSQLiteDatabase or ParseObject with the finished
 * task. The typed constructors fix the selector at 2, 4 or 7, while the two untyped ones take it
 * as an argument. A mismatch between the values and the selector only shows up as a
 * ClassCastException when then runs.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;
import com.parse.http.ParseHttpRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class E_2 implements Continuation {
    public final Object b;
    public final Object e;
    public final Object d;
    public final Object c;
    public final int a;

    /**
     * Fixes selector 2; the JSONObject goes to b and the string to e, matching the casts in case
     * 2.
     */
    public E_2(ParseObject parseObject, JSONObject jSONObject, String str, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.a = 2;
        this.c = parseObject;
        this.b = jSONObject;
        this.e = str;
        this.d = parseSQLiteDatabase;
    }

    public E_2(ParseQuery.State state, ParseQuery.CacheThenNetworkCallable cacheThenNetworkCallable, TaskCompletionSource taskCompletionSource, ParseCallback2 parseCallback2) {
        this.a = 4;
        this.e = state;
        this.b = cacheThenNetworkCallable;
        this.c = taskCompletionSource;
        this.d = parseCallback2;
    }

    public E_2(ParseSQLiteDatabase parseSQLiteDatabase, String str, String str2, String[] strArr) {
        this.a = 7;
        this.d = parseSQLiteDatabase;
        this.b = str;
        this.c = str2;
        this.e = strArr;
    }

    /**
     * Stores its second argument in e and the ParseObject in c, the layout cases 0, 1, 3 and 5
     * expect; for example (store, queryState, object, database, 0) lands as b, e, c, d for
     * OfflineStore.g0.
     */
    public E_2(Object obj, Object obj2, ParseObject parseObject, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.e = obj2;
        this.c = parseObject;
        this.d = obj3;
    }

    /**
     * Unlike the constructor above, the second argument goes to c and the third to e, the layout
     * case 6 and the default expect, e.g. (request, client, httpRequest, progressCallback, 6).
     */
    public E_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.e = obj3;
        this.d = obj4;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Any selector outside 0 to 7 takes the default branch, which expects a Capture, two
        // AtomicBooleans and a String.
        switch (this.a) {
            case 0:
                return OfflineStore.g0((OfflineStore) this.b, (ParseObject) this.c, (ParseQuery.State) this.e, (ParseSQLiteDatabase) this.d, task);
            case 1:
                return OfflineStore.f0((OfflineStore) this.b, (Capture) this.e, (ParseObject) this.c, (ParseSQLiteDatabase) this.d, task);
            case 2:
                return OfflineStore.b0((ParseObject) this.c, (JSONObject) this.b, (String) this.e, (ParseSQLiteDatabase) this.d, task);
            case 3:
                return OfflineStore.W((OfflineStore) this.b, (ParseQuery.State) this.e, (ParseUser) this.c, (ParseSQLiteDatabase) this.d, task);
            case 4:
                return ParseQuery.b((ParseQuery.State) this.e, (ParseQuery.CacheThenNetworkCallable) this.b, (TaskCompletionSource) this.c, (ParseCallback2) this.d, task);
            case 5:
                return ParseQuery.h((ParseQuery.CacheThenNetworkCallable) this.b, (ParseQuery.State) this.e, (ParseUser) this.c, (TaskCompletionSource) this.d, task);
            case 6:
                return ParseRequest.c((ParseRequest) this.b, (ParseHttpClient) this.c, (ParseHttpRequest) this.e, (ProgressCallback) this.d, task);
            case 7:
                return ParseSQLiteDatabase.e((ParseSQLiteDatabase) this.d, (String) this.b, (String) this.c, (String[]) this.e, task);
            default:
                return ParseObject.v((Capture) this.b, (AtomicBoolean) this.c, (AtomicBoolean) this.e, (String) this.d, task);
        }
    }
}
