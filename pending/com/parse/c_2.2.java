/*
 * Continuation pairing a CachedCurrentInstallationController with a ParseInstallation; then passes
 * both and the completed task to that class's static b, a or c for selectors 0, 1 and anything
 * else. The mapping does not follow letter order: 0 goes to b and 1 to a.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class c_2 implements Continuation {
    public final CachedCurrentInstallationController b;
    public final ParseInstallation c;
    public final int a;

    public c_2(CachedCurrentInstallationController cachedCurrentInstallationController, ParseInstallation parseInstallation, int i) {
        this.a = i;
        this.b = cachedCurrentInstallationController;
        this.c = parseInstallation;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return CachedCurrentInstallationController.b(this.b, this.c, task);
            case 1:
                return CachedCurrentInstallationController.a(this.b, this.c, task);
            default:
                return CachedCurrentInstallationController.c(this.b, this.c, task);
        }
    }
}
