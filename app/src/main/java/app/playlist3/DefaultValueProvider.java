/*
 * Acts as the factory for remembered state: invoke switches on the fixed mode and returns b0.e_2.R
 * applied to one of four initial values, Boolean.FALSE, an empty string, the number 0 or null.
 */
package app.playlist3;

/**
 * Supplies initial mutable state for remember calls; the mode picks the initial value.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance yields the same kind of initial value on every
     * invoke.
     */
    public final int mode;

    public DefaultValueProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Most modes start as false; 3, 7, 10 and 21 start as an empty string, 25 as 0, 26 and 28
        // as null.
        Boolean boolValueOf = Boolean.FALSE;
        // Example: new DefaultValueProvider(25).invoke() takes case 25 and starts from a boxed
        // Integer 0, while mode 24 starts from Boolean.FALSE.
        switch (this.mode) {
            case 0:
                // Every state uses the same policy b0.S_2.h, so only the initial value varies.
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 1:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 2:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 3:
                // Modes are matched only by number, so changing the value a case returns changes
                // the start value for every caller passing that mode.
                return b0.e_2.R("", b0.S_2.h);
            case 4:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 5:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 6:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 7:
                return b0.e_2.R("", b0.S_2.h);
            case 8:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 9:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 10:
                return b0.e_2.R("", b0.S_2.h);
            case 11:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 12:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 13:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 14:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 15:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 16:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 17:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 18:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 19:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 20:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 21:
                return b0.e_2.R("", b0.S_2.h);
            case 22:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 23:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 24:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 25:
                // The only numeric start value, so readers of this state must expect an Integer
                // rather than a Boolean.
                return b0.e_2.R(0, b0.S_2.h);
            case 26:
                // Modes 26 and 28 start from null, so their readers must handle a missing value
                // until one is set.
                return b0.e_2.R(null, b0.S_2.h);
            case 27:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
            case 28:
                return b0.e_2.R(null, b0.S_2.h);
            // Any unlisted mode, including negatives, falls back to a false state.
            default:
                return b0.e_2.R(boolValueOf, b0.S_2.h);
        }
    }
}
