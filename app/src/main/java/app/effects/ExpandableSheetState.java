/*
 * Keeps a sheet's visibility and its composable content as two observable MutableState values.
 * Setting content always makes the sheet visible, while hide and setExpanded change only
 * visibility, so the last content stays stored after the sheet is hidden.
 */
package app.effects;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.MutableState;
import runtime.StatePolicy;

public final class ExpandableSheetState {

    public final MutableState visible = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);

    /**
     * Holds SheetDefaults.DEFAULT until setContent replaces it.
     */
    public final MutableState content = ComposeHelpersKt.mutableStateOf(SheetDefaults.DEFAULT, StatePolicy.DEFAULT);

    public final void setContent(ComposableLambda block) {
        this.content.setValue(block);
        setVisible(true);
    }

    /** The same as {@link #setContent}, under the name app.music.ui.ActionCallback calls. */
    public final void showContent(ComposableLambda block) {
        setContent(block);
    }

    /** The same as {@link #setContent}, under the name app.lyrics.PlaylistActions calls. */
    public final void show(ComposableLambda block) {
        setContent(block);
    }

    public final void hide() {
        setVisible(false);
    }

    /**
     * true shows the sheet and false hides it, and the content is left as it is.
     */
    public final void setExpanded(boolean expanded) {
        setVisible(expanded);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
