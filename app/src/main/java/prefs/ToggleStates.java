package prefs;

import androidx.compose.runtime.MutableState;

/** The code's state functions under this name (R8 merged them): two Boolean states read and set. */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static boolean isFirstOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFirstOn(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isSecondOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setSecondOn(MutableState state, boolean value) {
        state.setValue(value);
    }
}
