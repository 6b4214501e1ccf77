/*
 * A continuation for three deferred calls: ParseSQLiteDatabase.y with a table name, two string
 * arrays and a string; ParseSQLiteDatabase.f with a table name, ContentValues, a string and a
 * string array; or ParseUser.P with two users, two strings and a Map. Each constructor fixes kind,
 * and then() casts the untyped fields back according to it.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.Map;

public final class SQLiteQueryContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    /**
     * Holds a String[] for kinds 0 and 1, but the second ParseUser for kind 2.
     */
    public final Object arguments;
    public final Object target;
    public final String table;
    public final String whereClause;
    /**
     * Holds a String[] for kind 0, ContentValues for kind 1 and a Map for kind 2.
     */
    public final Object values;

    public SQLiteQueryContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String str, String[] strArr, String str2, String[] strArr2) {
        this.kind = 0;
        this.target = parseSQLiteDatabase;
        this.table = str;
        this.arguments = strArr;
        this.whereClause = str2;
        this.values = strArr2;
    }

    /**
     * The two database constructors differ only in ContentValues versus String[] as the third
     * parameter, so the argument type selects kind 0 or kind 1.
     */
    public SQLiteQueryContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String str, ContentValues contentValues, String str2, String[] strArr) {
        this.kind = 1;
        this.target = parseSQLiteDatabase;
        this.table = str;
        this.values = contentValues;
        this.whereClause = str2;
        this.arguments = strArr;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Each branch passes the fields in its constructor's parameter order. For example, kind 0
        // sends arguments third and values fifth, while kind 1 sends values third and arguments
        // fifth.
        switch (this.kind) {
            case 0:
                return ParseSQLiteDatabase.y((ParseSQLiteDatabase) this.target, this.table, (String[]) this.arguments, this.whereClause, (String[]) this.values, task);
            case 1:
                return ParseSQLiteDatabase.f((ParseSQLiteDatabase) this.target, this.table, (ContentValues) this.values, this.whereClause, (String[]) this.arguments, task);
            default:
                return ParseUser.P((ParseUser) this.target, (ParseUser) this.arguments, this.table, this.whereClause, (Map) this.values, task);
        }
    }

    /**
     * For kind 2, the fields named table and whereClause simply carry the two strings on to
     * ParseUser.P.
     */
    public SQLiteQueryContinuation(ParseUser parseUser, ParseUser parseUser2, String str, String str2, Map map) {
        this.kind = 2;
        this.target = parseUser;
        this.arguments = parseUser2;
        this.table = str;
        this.whereClause = str2;
        this.values = map;
    }
}
