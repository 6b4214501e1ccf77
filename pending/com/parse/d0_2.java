/*
 * Continuation tying a ParsePinningEventuallyQueue to one EventuallyPin; selector 0 sends both
 * with the finished task to ParsePinningEventuallyQueue.c, and any other value sends them to
 * ParsePinningEventuallyQueue.l.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class d0_2 implements Continuation {
    public final EventuallyPin c;
    public final ParsePinningEventuallyQueue b;
    public final int a;

    public d0_2(ParsePinningEventuallyQueue parsePinningEventuallyQueue, EventuallyPin eventuallyPin, int i) {
        this.a = i;
        this.b = parsePinningEventuallyQueue;
        this.c = eventuallyPin;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                return ParsePinningEventuallyQueue.c(this.b, this.c, task);
            default:
                return ParsePinningEventuallyQueue.l(this.b, this.c, task);
        }
    }
}
