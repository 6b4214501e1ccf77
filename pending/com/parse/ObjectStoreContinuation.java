/*
 * Carries one ParseObject into a task chain. On completion it passes the object with the finished
 * task to one of six static helpers in the offline object store, offline store or ParseObject
 * classes.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectStoreContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final ParseObject object;

    public ObjectStoreContinuation(ParseObject parseObject, int i) {
        this.kind = i;
        this.object = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kinds 0 to 4 are explicit. Kind 5 and every other unlisted value use ParseObject.j.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.f(this.object, task);
            case 1:
                return OfflineStore.g(this.object, task);
            case 2:
                return ParseObject.m(this.object, task);
            case 3:
                return ParseObject.b(this.object, task);
            case 4:
                return ParseObject.G(this.object, task);
            default:
                return ParseObject.j(this.object, task);
        }
    }
}
