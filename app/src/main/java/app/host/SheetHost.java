package app.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.effects.ExpandableSheetState;

/**
 * A host of an expandable sheet and one state (app.playlist3.ViewStateHolder), drawn by
 * app.theme.AppStrings.render. Written from that implementation.
 */
public interface SheetHost {
    void render(int changed, Composer composer);

    ExpandableSheetState getSheetState();

    MutableState getState();
}
