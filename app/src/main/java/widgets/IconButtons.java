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

    // For app.music.ui2.LibraryItemContent: a list state's items, a flag state's value, and an icon button
    // with a shape.
    public static java.util.List items(androidx.compose.runtime.MutableState state) {
        return (java.util.List) state.getValue();
    }

    public static boolean flag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void button(Function0 onClick, int icon, long color, Modifier modifier, boolean flag, Object extra,
            androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int defaults) {
        IconButtonKt.ShapedIconButton(onClick, icon, color, modifier, shape, composer, 0);
    }
}
