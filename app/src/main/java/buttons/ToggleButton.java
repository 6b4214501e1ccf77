package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The toggle as compiled code calls it, its changed flags first (ToggleButtonContent.kt). */
public final class ToggleButton {
    private ToggleButton() {
    }

    /** The caller's changed bits are of its own parameter order: only the force bit is passed on. */
    public static void show(int changed, Function1 onToggle, Composer composer, Modifier modifier) {
        ToggleButtonContentKt.ToggleButtonContent(onToggle, modifier, composer, changed & 1);
    }
}
