package convert;

import androidx.compose.runtime.MutableState;

/** The code's state helpers under this name (R8 merged them): an Int state's value, a Boolean state set. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
