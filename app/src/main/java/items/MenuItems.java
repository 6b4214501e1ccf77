package items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/** The app's menu entries as compiled code calls them (MenuItem.kt). */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Painter icon, String text, Function0 onClick, Object first, boolean second, Object third,
            Composer composer, int changed, int defaults) {
        MenuItemKt.MenuItem(icon, text, onClick, first, second, third, composer, changed, defaults);
    }
}
