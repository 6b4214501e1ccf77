package app.playlist.ui;

import app.playlist.model.PlaylistItem;
import app.ui.dimens.DefaultSpacing;
import app.ui.screens.ErrorLogger;

/**
 * Captures one ErrorLogger.logItem call so it can be replayed with a composer supplied later.
 */
public final class ToggleItemWrapper implements Y9.e_2 {
    public final PlaylistItem viewModel;
    public final int index;
    public final o0.q_2 state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final int changedFlags;

    public ToggleItemWrapper(PlaylistItem viewModel,
                             int index,
                             o0.q_2 state,
                             boolean enabled,
                             boolean checked,
                             boolean expanded,
                             int changedFlags) {
        // This local is read and then discarded. It is not stored, so nothing computed from it
        // reaches logItem.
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
        b0.r_2 composer = (b0.r_2) arg1;
        ((Integer) arg2).intValue();
        // The low bit is forced on before e0. The other arguments are passed exactly as they were
        // captured.
        int flags = b0.e_2.e0(this.changedFlags | 1);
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
