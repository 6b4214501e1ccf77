package app.visibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Content shown while visible (ToggleContent's other kinds), in the code's argument order. */
public final class VisibleContent {
    private VisibleContent() {
    }

    public static void content(boolean visible, ComposableLambda content, Composer composer, int changed) {
        app.toggles.ToggleBodies.VisibleContentBody(visible, content, composer, changed);
    }
}
