/*
 * Bundles an expandable sheet state and a MutableState holding a GridItemSize into a SheetHost.
 * sheet and flag return the stored objects, and render passes this host, the composer and the
 * change flags to AppStrings.renderSheet.
 */
package app.playlist3;

import app.effects.ExpandableSheetState;
import hosts.SheetHost;
import sheets.AppStrings;

public final class ItemClickHandler implements SheetHost {
    public final ExpandableSheetState state;
    public final androidx.compose.runtime.MutableState<GridItemSize> sortState;

    public ItemClickHandler(ExpandableSheetState state, androidx.compose.runtime.MutableState sortState) {
        this.state = state;
        this.sortState = sortState;
    }

    @Override
    public final void render(int changed, androidx.compose.runtime.Composer composer) {
        AppStrings.renderSheet(this, composer, changed);
    }

    @Override
    public final ExpandableSheetState sheet() {
        return state;
    }

    @Override
    public final androidx.compose.runtime.MutableState flag() {
        return sortState;
    }
}
