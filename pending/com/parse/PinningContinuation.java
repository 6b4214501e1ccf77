/*
 * A continuation for two unrelated steps. One feeds ParsePinningEventuallyQueue.g a task, an int,
 * a ParseObject and an operation set. The other feeds ParseSQLiteDatabase.r a database, a string,
 * ContentValues and an int. Each constructor fixes kind, so the casts in then() match the stored
 * types.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class PinningContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final Object source;
    public final int number;
    public final Object extra;
    public final Object item;

    public PinningContinuation(Task task, int i, ParseObject parseObject, ParseOperationSet parseOperationSet) {
        this.kind = 0;
        // This stored task is separate from the one then() receives, and the helper gets both.
        this.source = task;
        this.number = i;
        this.item = parseObject;
        this.extra = parseOperationSet;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Both branches pass arguments in the order of their constructor's parameters. The shared
        // fields source, item and extra change type with kind.
        switch (this.kind) {
            case 0:
                return ParsePinningEventuallyQueue.g((Task) this.source, this.number, (ParseObject) this.item, (ParseOperationSet) this.extra, task);
            default:
                return ParseSQLiteDatabase.r((ParseSQLiteDatabase) this.source, (String) this.item, (ContentValues) this.extra, this.number, task);
        }
    }

    public PinningContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String str, ContentValues contentValues, int i) {
        this.kind = 1;
        this.source = parseSQLiteDatabase;
        this.item = str;
        this.extra = contentValues;
        this.number = i;
    }
}
