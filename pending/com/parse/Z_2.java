/*
 * Continuation keeping a list and a string, and forwarding them with the finished task to one of
 * three ParseObject methods chosen by the selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class Z_2 implements Continuation {
    public final int a;
    public final String c;
    public final List b;

    /**
     * The two-argument constructor always builds selector 2, which reaches ParseObject.s; the
     * three-argument one lets the caller choose.
     */
    public Z_2(String str, List list) {
        this.a = 2;
        this.c = str;
        this.b = list;
    }

    public Z_2(List list, String str, int i) {
        this.a = i;
        this.b = list;
        this.c = str;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.a) {
            case 0:
                // Only case 0 needs the list to be an ArrayList; passing another List with
                // selector 0 throws ClassCastException here.
                return ParseObject.x((ArrayList) this.b, this.c, task);
            case 1:
                return ParseObject.r(this.c, this.b, task);
            default:
                return ParseObject.s(this.c, this.b, task);
        }
    }
}
