/*
 * Continuation bound to one ParsePinningEventuallyQueue; the selector picks n for 0, f for 1, a
 * for 2 and k for any other value, each a static method on that class called with the queue and
 * the finished task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class c0_2 implements Continuation {
    public final ParsePinningEventuallyQueue b;
    public final int a;

    public c0_2(ParsePinningEventuallyQueue parsePinningEventuallyQueue, int i) {
        this.a = i;
        this.b = parsePinningEventuallyQueue;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return ParsePinningEventuallyQueue.n(this.b, task);
            case 1:
                return ParsePinningEventuallyQueue.f(this.b, task);
            case 2:
                return ParsePinningEventuallyQueue.a(this.b, task);
            default:
                return ParsePinningEventuallyQueue.k(this.b, task);
        }
    }
}
