package app.settings;

import L9.B_2;
import Y9.c_2;
import b0.b0_2;

public final class FloatStateSetter implements c_2 {
    public final int $flags;
    public final b0_2 $valueState;

    public FloatStateSetter(b0_2 state, int i) {
        this.$flags = i;
        this.$valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // Both branches write the float into the state the same way, so $flags does not change the
        // outcome.
        switch (this.$flags) {
            case 0:
                this.$valueState.i(floatValue);
                return B_2.a;
            default:
                this.$valueState.i(floatValue);
                return B_2.a;
        }
    }
}
