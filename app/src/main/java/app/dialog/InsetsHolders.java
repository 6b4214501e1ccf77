package app.dialog;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The window insets of the composition's view (foundation's WindowInsetsHolder.current). */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
