/*
 * Unboxes the given Float and writes it into the MutableFloatState captured at construction, then
 * returns B_2.a.
 */
package app.settings;

import L9.B_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class FloatStateSetter implements Function1 {
    public final int $flags;
    public final MutableFloatState $valueState;

    public FloatStateSetter(MutableFloatState state, int i) {
        this.$flags = i;
        this.$valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // Both branches make the same setFloatValue call, so the value of $flags never changes the
        // outcome.
        switch (this.$flags) {
            case 0:
                this.$valueState.setFloatValue(floatValue);
                return B_2.a;
            default:
                this.$valueState.setFloatValue(floatValue);
                return B_2.a;
        }
    }
}
