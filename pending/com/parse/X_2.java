/*
 * Continuation pairing a ParseObject with a ParseOperationSet; then gives both plus the finished
 * task to ParseObject.f for selector 0 and to ParseObject.i for any other value.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class X_2 implements Continuation {
    public final int a;
    public final ParseOperationSet c;
    public final ParseObject b;

    public X_2(ParseObject parseObject, ParseOperationSet parseOperationSet, int i) {
        this.a = i;
        this.b = parseObject;
        this.c = parseOperationSet;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return ParseObject.f(this.b, this.c, task);
            default:
                return ParseObject.i(this.b, this.c, task);
        }
    }
}
