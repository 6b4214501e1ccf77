package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A menu's header (ToggleContent kind 1), in the code's argument order. */
public final class MenuHeader {
    private MenuHeader() {
    }

    public static void header(int changed, Composer composer, Modifier modifier, boolean enabled) {
        app.toggles.ToggleBodies.MenuHeaderBody(modifier, enabled, app.dimens.DefaultSpacing.value, composer, changed & 0x7f);
    }
}
