/*
 * Continuation keeping a ParseFile, a task taken at construction, a string and a progress
 * callback, and passing them with the newly completed task to ParseFile.d or ParseFile.e.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class U implements Continuation {
    public final ParseFile b;
    public final String d;
    public final Task c;
    public final ProgressCallback e;
    public final int a;

    /**
     * Parameter order, not the parameter types, sets the selector: with the task before the string
     * this builds selector 1 (ParseFile.e), while the constructor below, with the task last,
     * builds 0 (ParseFile.d).
     */
    public U(ParseFile parseFile, Task task, String str, ProgressCallback progressCallback) {
        this.a = 1;
        this.b = parseFile;
        this.c = task;
        this.d = str;
        this.e = progressCallback;
    }

    public U(ParseFile parseFile, String str, ProgressCallback progressCallback, Task task) {
        this.a = 0;
        this.b = parseFile;
        this.d = str;
        this.e = progressCallback;
        this.c = task;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                // Two tasks reach these methods: c is the one stored at construction, and task is
                // the one that just completed.
                return ParseFile.d(this.b, this.e, this.c, task, this.d);
            default:
                return ParseFile.e(this.b, this.e, this.c, task, this.d);
        }
    }
}
