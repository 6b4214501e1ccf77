package app.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** WindowInsets.asPaddingValues() under the home screen's name. */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static PaddingValues wrap(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
