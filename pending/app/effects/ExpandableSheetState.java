package app.effects;

import composables.ComposableBlock;
import runtime.ComposeHelpersKt;
import runtime.MutableStateHolder;
import runtime.StatePolicy;

/**
 * Observable sheet state. It starts hidden and holding SheetDefaults.DEFAULT.
 */
public final class ExpandableSheetState {

    public final MutableStateHolder visible = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);

    public final MutableStateHolder content = ComposeHelpersKt.mutableStateOf(SheetDefaults.DEFAULT, StatePolicy.DEFAULT);

    /**
     * Sets the new content before showing the sheet, so observers never see it visible with stale
     * content.
     */
    public final void setContent(ComposableBlock block) {
        this.content.setValue(block);
        setVisible(true);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
