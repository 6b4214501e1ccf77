/*
 * Provides five shared no-argument actions picked by mode. Modes 0, 2 and 4, and any other value,
 * return Unit. Modes 1 and 3 return the result of b0.e_2.R called with Boolean.FALSE and b0.S_2.h,
 * and that call runs again on every invoke.
 */
package app.playlist3;

public final class EmptyActionFactory implements kotlin.jvm.functions.Function0 {
    public static final EmptyActionFactory UNIT_FIRST = new EmptyActionFactory(0);
    public static final EmptyActionFactory FALSE_STATE_FIRST = new EmptyActionFactory(1);
    public static final EmptyActionFactory UNIT_SECOND = new EmptyActionFactory(2);
    public static final EmptyActionFactory FALSE_STATE_SECOND = new EmptyActionFactory(3);
    public static final EmptyActionFactory UNIT_THIRD = new EmptyActionFactory(4);
    public final int mode;

    public EmptyActionFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return L9.B_2.a;
            case 1:
                // Modes 1 and 3 run identical code, so the two instances give the same kind of
                // result.
                return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
            case 2:
                return L9.B_2.a;
            case 3:
                return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
            default:
                return L9.B_2.a;
        }
    }
}
