/*
 * Wraps a Compose MutableState in a no-argument callback that, when invoked, stores a fixed float
 * in that state and returns Unit. The constructor chosen decides the float: 0, 5 or 10.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatSetterAction
implements Function0 {
    public final float value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    /**
     * Stores 0.0f; the caller supplies the kind.
     */
    public FloatSetterAction(androidx.compose.runtime.MutableState mutableState, int n2, boolean bl2) {
        this.kind = n2;
        this.value = 0.0f;
        this.state = mutableState;
    }

    public FloatSetterAction(int n2, androidx.compose.runtime.MutableState mutableState) {
        this.kind = n2;
        this.value = 5.0f;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The kind only picks a branch, and every branch does the same thing, so the result
        // depends only on value. For example, an instance built with the single-state constructor
        // has kind 3 and value 10, so invoke writes 10.0f into state.
        switch (this.kind) {
            default: {
                Float f2 = Float.valueOf(this.value);
                this.state.setValue(f2);
                return Unit.INSTANCE;
            }
            case 3: {
                Float f3 = Float.valueOf(this.value);
                this.state.setValue(f3);
                return Unit.INSTANCE;
            }
            case 2: {
                Float f4 = Float.valueOf(this.value);
                this.state.setValue(f4);
                return Unit.INSTANCE;
            }
            case 1: {
                Float f5 = Float.valueOf(this.value);
                this.state.setValue(f5);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Float f6 = Float.valueOf(this.value);
        this.state.setValue(f6);
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 3 and value to 10.0f.
     */
    public FloatSetterAction(androidx.compose.runtime.MutableState mutableState) {
        this.kind = 3;
        this.value = 10.0f;
        this.state = mutableState;
    }
}
