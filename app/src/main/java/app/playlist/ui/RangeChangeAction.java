/*
 * Commits a pair of start and end values held in two Compose states. When invoked, it reads both
 * values, passes each to its callback and then signals completion. Every kind runs the same steps.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeChangeAction
implements Function0 {
    public final Function1 onStartChange;
    public final Function1 onEndChange;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState startState;
    public final androidx.compose.runtime.MutableState endState;
    public final int kind;

    public RangeChangeAction(Function1 actionHandler, Function1 actionHandler2, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int n2) {
        this.kind = n2;
        this.onStartChange = actionHandler;
        this.onEndChange = actionHandler2;
        this.onDone = function0;
        this.startState = mutableState;
        this.endState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The order matters: onStartChange gets the start value before onEndChange gets the end
        // value, and onDone runs only after both, so onDone can rely on both being applied. Each
        // state must hold a Number; a null or any other type throws before that value's callback
        // runs.
        switch (this.kind) {
            default: {
                Float f1 = ((Number) this.startState.getValue()).floatValue();
                this.onStartChange.invoke(f1);
                Float f2 = ((Number) this.endState.getValue()).floatValue();
                this.onEndChange.invoke(f2);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Float f5 = ((Number) this.startState.getValue()).floatValue();
        this.onStartChange.invoke(f5);
        Float f6 = ((Number) this.endState.getValue()).floatValue();
        this.onEndChange.invoke(f6);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
