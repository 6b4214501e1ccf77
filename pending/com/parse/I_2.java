/*
 * Continuation pairing an OfflineStore with a ParseObject; the selector picks one of ten static
 * methods, six on OfflineStore (0 to 5) and four on ParseObject (6 to the default), each given the
 * store, the object and the completed task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class I_2 implements Continuation {
    public final ParseObject c;
    public final int a;
    public final OfflineStore b;

    public I_2(OfflineStore offlineStore, ParseObject parseObject, int i) {
        this.a = i;
        this.b = offlineStore;
        this.c = parseObject;
    }

    /**
     * Takes the first two arguments in swapped order but stores them in the same fields, so either
     * constructor builds the same continuation for the same values.
     */
    public I_2(ParseObject parseObject, OfflineStore offlineStore, int i) {
        this.a = i;
        this.c = parseObject;
        this.b = offlineStore;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return OfflineStore.i(this.b, this.c, task);
            case 1:
                return OfflineStore.w(this.b, this.c, task);
            case 2:
                return OfflineStore.T(this.b, this.c, task);
            case 3:
                return OfflineStore.j(this.b, this.c, task);
            case 4:
                return OfflineStore.K(this.b, this.c, task);
            case 5:
                return OfflineStore.j0(this.b, this.c, task);
            case 6:
                return ParseObject.g(this.b, this.c, task);
            case 7:
                return ParseObject.d(this.b, this.c, task);
            case 8:
                return ParseObject.a(this.b, this.c, task);
            default:
                return ParseObject.B(this.b, this.c, task);
        }
    }
}
