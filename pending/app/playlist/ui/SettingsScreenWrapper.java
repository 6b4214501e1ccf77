package app.playlist.ui;

import app.artist.model.ArtistModel;
import app.model.ItemModel;
import app.ui.options.OptionsScreenKt;
import app.ui.settings.SizeConverter;

/**
 * Captures the argument set shared by SizeConverter.render and OptionsScreen.OptionsScreen.
 * changedFlags decides which one a replay calls.
 */
public final class SettingsScreenWrapper implements Y9.e_2 {
    public final int changedFlags;
    public final ArtistModel viewModel;
    public final Y9.a_2 onBack;
    public final ItemModel navigator;
    public final o0.q_2 uiState;
    public final Y9.a_2 onRefresh;
    public final Y9.a_2 onOpen;
    public final Y9.a_2 onClose;
    public final Y9.a_2 onRetry;
    public final Y9.a_2 onShare;
    public final Y9.a_2 onDelete;
    public final Y9.a_2 onEdit;
    public final Y9.a_2 onSelect;
    public final Y9.a_2 onLoad;
    public final Y9.a_2 onSave;
    public final Y9.a_2 onReset;
    public final Y9.a_2 onToggle;
    public final Y9.c_2 onChange;
    public final Y9.a_2 onExtra;
    public final boolean isLoading;
    public final int changedFlags2;
    public final int changedFlags22;
    public final int changedFlags3;

    /**
     * changedFlags is the last constructor parameter, but it is stored first and acts as the
     * selector. Pass it last when constructing.
     */
    public SettingsScreenWrapper(ArtistModel viewModel,
                                 Y9.a_2 onBack,
                                 ItemModel navigator,
                                 o0.q_2 uiState,
                                 Y9.a_2 onRefresh,
                                 Y9.a_2 onOpen,
                                 Y9.a_2 onClose,
                                 Y9.a_2 onRetry,
                                 Y9.a_2 onShare,
                                 Y9.a_2 onDelete,
                                 Y9.a_2 onEdit,
                                 Y9.a_2 onSelect,
                                 Y9.a_2 onLoad,
                                 Y9.a_2 onSave,
                                 Y9.a_2 onReset,
                                 Y9.a_2 onToggle,
                                 Y9.c_2 onChange,
                                 Y9.a_2 onExtra,
                                 boolean isLoading,
                                 int changedFlags2,
                                 int changedFlags22,
                                 int changedFlags3,
                                 int changedFlags) {
        // A value of 0 selects SizeConverter. Any other value, including a negative one, selects
        // OptionsScreen.
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.navigator = navigator;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onExtra = onExtra;
        this.isLoading = isLoading;
        this.changedFlags2 = changedFlags2;
        this.changedFlags22 = changedFlags22;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        // changedFlags selects which screen receives the stored arguments
        switch (this.changedFlags) {
            case 0: {
                ((Integer) arg2).intValue();
                // In both branches changedFlags2 gets its low bit forced on before e0.
                // changedFlags22 goes through e0 unchanged, and changedFlags3 is passed raw.
                int flags = b0.e_2.e0(this.changedFlags2 | 1);
                int flags2 = b0.e_2.e0(this.changedFlags22);
                // Both targets take the same arguments in the same order. Reordering the fields
                // requires changing both calls together.
                SizeConverter.render(
                        this.viewModel,
                        this.onBack,
                        this.navigator,
                        this.uiState,
                        this.onRefresh,
                        this.onOpen,
                        this.onClose,
                        this.onRetry,
                        this.onShare,
                        this.onDelete,
                        this.onEdit,
                        this.onSelect,
                        this.onLoad,
                        this.onSave,
                        this.onReset,
                        this.onToggle,
                        this.onChange,
                        this.onExtra,
                        this.isLoading,
                        composer,
                        flags,
                        flags2,
                        this.changedFlags3
                );
                return L9.B_2.a;
            }
            default: {
                ((Integer) arg2).intValue();
                int flags = b0.e_2.e0(this.changedFlags2 | 1);
                int flags2 = b0.e_2.e0(this.changedFlags22);
                OptionsScreenKt.OptionsScreen(
                        this.viewModel,
                        this.onBack,
                        this.navigator,
                        this.uiState,
                        this.onRefresh,
                        this.onOpen,
                        this.onClose,
                        this.onRetry,
                        this.onShare,
                        this.onDelete,
                        this.onEdit,
                        this.onSelect,
                        this.onLoad,
                        this.onSave,
                        this.onReset,
                        this.onToggle,
                        this.onChange,
                        this.onExtra,
                        this.isLoading,
                        composer,
                        flags,
                        flags2,
                        this.changedFlags3
                );
                return L9.B_2.a;
            }
        }
    }
}
