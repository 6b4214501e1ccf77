package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's small widgets as the compiled code calls them, with the composer it holds. */
public final class Widgets {
    private Widgets() {
    }

    /** A Boolean state's value. */
    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** An icon button; bit 4 of defaults leaves enabled to its default (true), bit 5 the indication (none is drawn). */
    public static void IconButton(Function0 onClick, int icon, long tint, Modifier modifier, boolean enabled, Object indication,
            Composer composer, int changed, int defaults) {
        WidgetComposables.IconButton(onClick, icon, tint, modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }
}
