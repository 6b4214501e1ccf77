/*
 * Writes a boolean received through Function1.invoke into a Compose MutableState held by the
 * instance, and returns B_2.a on every path. The constructor captures an int and the state. The
 * int only selects a switch branch, and every branch, default included, performs the same write.
 * Instances built with different ints therefore behave identically for the same state.
 */
package app.settings;

import L9.B_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is bound to one MutableState for its lifetime. Both fields are final, so the
 * target state cannot be swapped after construction.
 */
public final class BooleanStateSetter implements Function1 {
    /**
     * Any int is accepted, including negatives and values above 28. Those fall to the default
     * branch, which acts exactly like the numbered ones.
     */
    public final int $flags;
    /**
     * Receives Boolean objects: invoke boxes the input with Boolean.valueOf before each write.
     */
    public final MutableState $enabled$delegate;

    /**
     * The int comes first and the state second, the reverse of the FloatStateSetter constructor's
     * order.
     */
    public BooleanStateSetter(int i, MutableState mutableState) {
        this.$flags = i;
        this.$enabled$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing, in both cases before the state is touched. For
        // example, invoke(Boolean.TRUE) unboxes to true and then stores Boolean.TRUE.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Every $flags value, known or not, writes the same boolean into the shared state. The
        // branch index has no effect on behaviour.
        switch (this.$flags) {
            case 0:
                // setValue on the delegated state is what triggers recomposition of every reader
                // of this flag.
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                // Every branch returns the same B_2.a, so a caller cannot tell from the result
                // which $flags value ran.
                return B_2.a;
            case 1:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 2:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 3:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 4:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 5:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 6:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 7:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 8:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 9:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 10:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 11:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 12:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 13:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 14:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 15:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 16:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 17:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 18:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 19:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 20:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 21:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 22:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 23:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 24:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 25:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 26:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 27:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            case 28:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
            // Reached for $flags below 0 or above 28, for example -1 or 29. The write is identical
            // to case 0.
            default:
                this.$enabled$delegate.setValue(Boolean.valueOf(booleanValue));
                return B_2.a;
        }
    }
}
