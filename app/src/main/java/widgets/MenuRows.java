package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's menu rows as compiled code calls them, R8's order of parameters (MenuRow.kt). */
public final class MenuRows {
    private MenuRows() {
    }

    public static void iconRow(int icon, int changed, Function0 onClick, Composer composer, String text, Modifier modifier,
            boolean first, boolean second) {
        MenuRowKt.MenuRow(text, icon, onClick, modifier, first, second, composer, changed);
    }
}
