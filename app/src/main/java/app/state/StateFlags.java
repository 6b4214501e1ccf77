package app.state;

import androidx.compose.runtime.MutableState;

/** A Boolean state set (app.playlist.ui.ResetAction's other kinds close their dialog with it). */
public final class StateFlags {
    private StateFlags() {
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** For app.playlist3.MediaListContent: whether the Boolean state is on. */
    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
