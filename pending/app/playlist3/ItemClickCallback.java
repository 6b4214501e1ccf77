package app.playlist3;

import app.effects.ExpandableSheetState;
import hosts.SheetHost;
import sheets.AppStrings;

public final class ItemClickCallback implements SheetHost {
    public final ExpandableSheetState state;
    public final b0.X_2 sortState;

    public ItemClickCallback(ExpandableSheetState state, b0.X_2 sortState) {
        this.state = state;
        this.sortState = sortState;
    }

    /**
     * Same wiring as ItemClickHandler: AppStrings reads sheet and flag back through this host.
     */
    @Override
    public final void render(int changed, b0.r_2 composer) {
        AppStrings.renderSheet(this, composer, changed);
    }

    @Override
    public final ExpandableSheetState sheet() {
        return state;
    }

    @Override
    public final b0.X_2 flag() {
        return sortState;
    }
}
