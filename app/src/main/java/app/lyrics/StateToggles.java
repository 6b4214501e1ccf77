package app.lyrics;

import androidx.compose.runtime.MutableState;

/** The code's state functions under this name (R8 merged them): a Boolean state set or read. */
public final class StateToggles {
    private StateToggles() {
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    // For app.lyrics.SliderValueChangeHandler (as statehelpers.StateFlags)
    public static void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    // A Boolean state's value, under the names app.lyrics.LyricsLineSyncAction and the gradients read it
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isFollowing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    // For app.settings.StateToggleActions
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // A Boolean state read or set under the names app.lyrics.LyricsToggleStates and FlagToggleAction
    // call it, and a Float state as the gradients read their animation
    public static boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isHidden(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static float readFloat(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // For app.playlist3.SwitchActions modes 1 and 2: its two flags set
    public static void setValueFirst(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setValueSecond(MutableState state, boolean value) {
        state.setValue(value);
    }

    // The panel's visible flag (app.lyrics.LyricsPanelContent) and the player's "Lyrics" button, its
    // restart lambda LyricsSectionContent (LyricsPanels.kt)
    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void LyricsSection(androidx.navigation.NavHostController nav, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LyricsPanels.LyricsSection(nav, modifier, onClick, composer, changed, defaults);
    }

    // For app.music.ui2.SettingsAction: a Boolean state read (case 14 turns it round) and set (cases 19, 20)
    public static boolean isToggled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setPrimaryToggle(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setSecondaryToggle(MutableState state, boolean value) {
        state.setValue(value);
    }
}
