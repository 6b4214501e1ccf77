package app.toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The code's section divider (ToggleContent kind 0) and its flag function (ResetAction kind 0), in the code's argument order. */
public final class ToggleSection {
    private ToggleSection() {
    }

    public static void section(int changed, Composer composer, Modifier modifier, boolean enabled) {
        ToggleBodies.ToggleSectionBody(modifier, enabled, composer, changed);
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
