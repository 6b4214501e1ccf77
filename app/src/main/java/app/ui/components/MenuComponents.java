package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.SectionText;
import items.MenuItems;
import kotlin.jvm.functions.Function0;

/**
 * The menu's parts as app.editor.ScreenContent calls them with the composer it holds (R8 merged
 * them here): a menu's title, an entry (icon by its drawable id, text, action, secondary text) and
 * fillMaxWidth.
 */
public final class MenuComponents {
    private MenuComponents() {
    }

    public static void Icon(String text, Modifier modifier, Composer composer, int changed) {
        SectionText.title(text, modifier != null ? modifier : Modifier.Companion, composer, changed, 0);
    }

    public static void TextButton(int icon, String text, Function0 onClick, String secondaryText, boolean enabled,
            Object trailing, Composer composer, int changed, int defaults) {
        MenuItems.menuItem(F0.c_2.Z(icon, 0, composer), text, onClick, secondaryText, enabled, trailing, composer, 0,
                defaults & 56);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.g(modifier, fraction);
    }
}
