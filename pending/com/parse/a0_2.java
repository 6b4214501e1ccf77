/*
 * Continuation carrying a ParseOperationSet; selector 0 hands it with the completed task to
 * ParseObject.h, and every other selector hands it to ParseObject.D.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class a0_2 implements Continuation {
    public final int a;
    public final ParseOperationSet b;

    public a0_2(ParseOperationSet parseOperationSet, int i) {
        this.a = i;
        this.b = parseOperationSet;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return ParseObject.h(this.b, task);
            default:
                return ParseObject.D(this.b, task);
        }
    }
}
