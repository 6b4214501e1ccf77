/*
 * Acts as a SheetHost: render passes itself to AppStrings.render, which can reach the stored sheet
 * state and mutable state through the two getters. The holder only stores these values and returns
 * them.
 */
package app.playlist3;

import app.effects.ExpandableSheetState;
import app.host.SheetHost;
import app.theme.AppStrings;

public final class ViewStateHolder implements SheetHost {
    public final ExpandableSheetState sheetState;
    public final androidx.compose.runtime.MutableState state;

    public ViewStateHolder(ExpandableSheetState expandableSheetState, androidx.compose.runtime.MutableState state) {
        this.sheetState = expandableSheetState;
        this.state = state;
    }

    @Override
    public final void render(int i, androidx.compose.runtime.Composer composer) {
        AppStrings.render(this, composer, i);
    }

    @Override
    public final ExpandableSheetState getSheetState() {
        return this.sheetState;
    }

    @Override
    public final androidx.compose.runtime.MutableState getState() {
        return this.state;
    }
}
