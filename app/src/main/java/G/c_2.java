package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * For app.ui.PlayerSettingsContent: the window's insets as the code reads them, f(composer)
 * the holder whose g is the system bars' insets (the library's WindowInsetsHolder is internal).
 */
public final class c_2 {
    public final WindowInsets g;

    private c_2(WindowInsets systemBars) {
        this.g = systemBars;
    }

    public static c_2 f(Composer composer) {
        return new c_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }
}
