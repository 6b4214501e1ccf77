/*
 * Chains two no-argument callbacks into one: invoke runs first, then second, and returns Unit.
 * Every kind takes the same path, and if first throws, second does not run.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction
implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    /**
     * Both callbacks are invoked without a null check, so neither may be null.
     */
    public SequentialAction(Function0 function0, Function0 function02, int n2) {
        this.kind = n2;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
