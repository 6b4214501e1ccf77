/*
 * Reruns ErrorLogger.logItem with the captured PlaylistItem, index, Modifier and three booleans,
 * plus the Composer it receives. For each call, it sets bit 0 of changedFlags and passes the
 * result through b0.e_2.e0.
 */
package app.playlist.ui;

import models.PlaylistItem;
import app.theme.DefaultSpacing;
import app.ui.screens.ErrorLogger;

public final class ToggleItemWrapper implements kotlin.jvm.functions.Function2 {
    public final PlaylistItem viewModel;
    public final int index;
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final int changedFlags;

    public ToggleItemWrapper(PlaylistItem viewModel,
                             int index,
                             androidx.compose.ui.Modifier state,
                             boolean enabled,
                             boolean checked,
                             boolean expanded,
                             int changedFlags) {
        float spacing = DefaultSpacing.value;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be an Integer, but only its type is checked; the flags come from the stored
        // changedFlags.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = b0.e_2.e0(this.changedFlags | 1);
        // The booleans are passed in the constructor's order (enabled, checked, expanded),
        // matching the order logItem receives them in.
        ErrorLogger.logItem(
                this.viewModel,
                this.index,
                this.state,
                this.enabled,
                this.checked,
                this.expanded,
                composer,
                flags
        );
        return L9.B_2.a;
    }
}
