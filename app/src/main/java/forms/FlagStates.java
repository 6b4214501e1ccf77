package forms;

import androidx.compose.runtime.MutableState;

/** The code's state functions under this name (R8 merged them): a Boolean state set. */
public final class FlagStates {
    private FlagStates() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
