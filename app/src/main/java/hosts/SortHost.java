package hosts;

import androidx.compose.runtime.MutableState;
import app.effects.ExpandableSheetState;
import kotlin.enums.EnumEntries;

/**
 * A sort menu's host (app.playlist3.AccentThemeHandler, ThemeConfigHandler, ThemeOptionHandler): the
 * sheet it shows in, the fields it lists, the state of the chosen field (first) and of the order
 * (second). Drawn by app.util2.EventBus.dispatch. Written from those three implementations; which state
 * is which is a guess from their use.
 */
public interface SortHost {
    void render(int changed, androidx.compose.runtime.Composer composer);

    EnumEntries getDefaultMode();

    MutableState second();

    MutableState first();

    ExpandableSheetState sheet();
}
