package hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.effects.ExpandableSheetState;

/**
 * A host of an expandable sheet and one state (app.playlist3.ItemClickHandler,
 * ItemClickCallback: the state holds the grid's item size, ItemRowLambda reads it), drawn by
 * sheets.AppStrings.renderSheet. Written from those implementations.
 */
public interface SheetHost {
    void render(int changed, Composer composer);

    ExpandableSheetState sheet();

    MutableState flag();
}
