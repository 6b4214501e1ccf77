package app.lyrics;

import androidx.compose.runtime.MutableState;

/** The code's state helpers under this name (R8 merged them): a Boolean state set or read. */
public final class StateToggles {
    private StateToggles() {
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    // helper LY (app.lyrics.SliderValueChangeHandler, as statehelpers.StateFlags)
    public static void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    // helper LY: a Boolean state's value, under the names app.lyrics.LyricsLineSyncAction and the gradients read it
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isFollowing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    // helper S (app.settings.StateToggleActions)
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
