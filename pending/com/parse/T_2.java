/*
 * Callable holding one object whose expected type depends on the selector: 0 expects a
 * ParseCurrentConfigController, 1 an Android Context, and anything else a Capture; call casts to
 * that type and returns the matching static method's result.
 */
package com.parse;

import android.content.Context;

import com.parse.boltsinternal.Capture;

import java.util.concurrent.Callable;

public final class T_2 implements Callable {
    public final Object b;
    public final int a;

    public T_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.a) {
            case 0:
                return ParseCurrentConfigController.a((ParseCurrentConfigController) this.b);
            case 1:
                return Parse.a((Context) this.b);
            default:
                return ParseObject.t((Capture) this.b);
        }
    }
}
