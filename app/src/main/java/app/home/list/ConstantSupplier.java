/*
 * A no-argument function whose result depends on kind: the shared ZERO and ONE instances return
 * Unit, while TWO, or any kind other than 0 or 1, returns a state holding false.
 */
package app.home.list;

import kotlin.Unit;

import runtime.ComposeHelpersKt;
import runtime.ComposerEmpty;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public static final ConstantSupplier ZERO = new ConstantSupplier(0);
    public static final ConstantSupplier ONE = new ConstantSupplier(1);
    public static final ConstantSupplier TWO = new ConstantSupplier(2);
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // stateOf is called again on every invocation, with DEFAULT_POLICY.
                return ComposeHelpersKt.stateOf(Boolean.FALSE, ComposerEmpty.DEFAULT_POLICY);
        }
    }
}
