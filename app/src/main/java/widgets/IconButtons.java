package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's icon buttons as compiled code calls them (IconButton.kt). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, int icon, long color, Modifier modifier, boolean flag, Object extra,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, icon, color, modifier, flag, extra, composer, changed, defaults);
    }
}
