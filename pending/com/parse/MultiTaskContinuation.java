/*
 * A generic two-value continuation. It keeps an untyped target and argument and, when the
 * preceding task completes, casts them for one of twenty-one static helpers spread over the
 * network user, offline store, offline query, command cache, pinning queue, SQLite database,
 * object, query and user classes. The kind value fixes both the helper and the types the two
 * fields must hold, so whoever builds an instance must pass objects matching that kind's casts.
 */
package com.parse;

import android.database.sqlite.SQLiteOpenHelper;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class MultiTaskContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    /**
     * Its real type is checked only when then() casts it, and kind 3 passes it on uncast as an
     * Object.
     */
    public final Object target;
    /**
     * Its expected type varies by kind: kind 12 needs a TaskCompletionSource, 19 a String, and 17
     * and the default branch a Task.
     */
    public final Object argument;

    public MultiTaskContinuation(int kind, Object obj, Object argument) {
        this.kind = kind;
        this.target = obj;
        this.argument = argument;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Cases 0 through 19 are explicit. Any kind of 20 or more, or below 0, reaches the
        // default, which treats target as a ParseUser and argument as a Task.
        switch (this.kind) {
            case 0:
                return NetworkUserController.b((NetworkUserController) this.target, (ParseRESTUserCommand) this.argument, task);
            // Both fields are ParseObjectStore here, so their order at construction decides which
            // store comes first in the call.
            case 1:
                return OfflineObjectStore.c((ParseObjectStore) this.target, (ParseObjectStore) this.argument, task);
            case 2:
                return OfflineObjectStore.a((OfflineObjectStore) this.target, (ParseObject) this.argument, task);
            case 3:
                return OfflineQueryLogic.h(this.target, (String) this.argument, task);
            case 4:
                return OfflineQueryLogic.SubQueryMatcher.a((OfflineQueryLogic.SubQueryMatcher) this.target, (ParseObject) this.argument, task);
            case 5:
                return OfflineStore.d((ParseQuery.State) this.target, (ParseSQLiteDatabase) this.argument, task);
            case 6:
                return OfflineStore.Z((List) this.target, (Capture) this.argument, task);
            case 7:
                return OfflineStore.d0((OfflineStore) this.target, (String) this.argument, task);
            case 8:
                return OfflineStore.Q((OfflineStore) this.target, (LinkedList) this.argument, task);
            case 9:
                return OfflineStore.z((TaskCompletionSource) this.target, (String) this.argument, task);
            case 10:
                return OfflineStore.u((OfflineStore.SQLiteDatabaseCallable) this.target, (ParseSQLiteDatabase) this.argument, task);
            case 11:
                return OfflineStore.I((TaskCompletionSource) this.target, (ParseObject) this.argument, task);
            case 12:
                return ParseCommandCache.a((ParseRESTCommand) this.target, (TaskCompletionSource) this.argument, task);
            case 13:
                return ParsePinningEventuallyQueue.e((ParsePinningEventuallyQueue) this.target, (String) this.argument, task);
            case 14:
                return ParseSQLiteDatabase.z((ParseSQLiteDatabase) this.target, (SQLiteOpenHelper) this.argument, task);
            case 15:
                return ParseObject.A((ParseACL) this.target, (ParseUser) this.argument, task);
            case 16:
                return ParseObject.u((ParseObject) this.target, (String) this.argument, task);
            // Here the helper receives two tasks: the one stored at construction and the one this
            // continuation is chained to.
            case 17:
                return ParseObject.z((ArrayList) this.target, (Task) this.argument, task);
            case 18:
                return ParseQuery.g((ParseQuery) this.target, (TaskCompletionSource) this.argument, task);
            case 19:
                return ParseUser.O((ParseUser) this.target, (String) this.argument, task);
            default:
                return ParseUser.K((ParseUser) this.target, (Task) this.argument, task);
        }
    }
}
