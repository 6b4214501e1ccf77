/*
 * Returns value boxed as an Integer on each invoke, whatever kind holds.
 */
package app.album.ui;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;
    public final int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.value);
            default:
                return Integer.valueOf(this.value);
        }
    }

    /**
     * Argument order is value first, kind second.
     */
    public ConstantSupplier(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
