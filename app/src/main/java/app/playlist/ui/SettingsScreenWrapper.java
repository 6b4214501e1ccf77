/*
 * Stores the arguments shared by SizeConverter.render and OptionsScreen.OptionsScreen and, when
 * invoked with a Composer and an Integer, replays them into one of the two. The constructor takes
 * the selector last but stores it first. invoke switches on it, sending 0 to SizeConverter and
 * every other value to OptionsScreen. Both branches prepare the flag words the same way and pass
 * the nineteen captured values, the composer and three flag words in identical order.
 */
package app.playlist.ui;

import androidx.navigation.NavHostController;
import androidx.media3.common.MediaItem;
import app.ui.options.OptionsScreenKt;
import app.ui.settings.SizeConverter;

/**
 * Captures the argument set shared by SizeConverter.render and OptionsScreen.OptionsScreen.
 * changedFlags decides which one a replay calls.
 */
public final class SettingsScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Read only by the switch in invoke and never passed on to either screen, so its value decides
     * the target and affects nothing else.
     */
    public final int changedFlags;
    public final NavHostController viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final MediaItem navigator;
    public final androidx.compose.ui.Modifier uiState;
    /**
     * Twelve Function0 callbacks follow one another without a break, from onRefresh to onToggle. A
     * swap between any two of them compiles and shows up only as the wrong handler firing.
     */
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onExtra;
    public final boolean isLoading;
    /**
     * Together with changedFlags, these make four adjacent int parameters at the end of the
     * constructor. Misordering them compiles, and putting a non-zero value in the selector's place
     * switches the screen.
     */
    public final int changedFlags2;
    public final int changedFlags22;
    public final int changedFlags3;

    /**
     * changedFlags is the last constructor parameter, but it is stored first and acts as the
     * selector. Pass it last when constructing.
     */
    public SettingsScreenWrapper(NavHostController viewModel,
                                 kotlin.jvm.functions.Function0 onBack,
                                 MediaItem navigator,
                                 androidx.compose.ui.Modifier uiState,
                                 kotlin.jvm.functions.Function0 onRefresh,
                                 kotlin.jvm.functions.Function0 onOpen,
                                 kotlin.jvm.functions.Function0 onClose,
                                 kotlin.jvm.functions.Function0 onRetry,
                                 kotlin.jvm.functions.Function0 onShare,
                                 kotlin.jvm.functions.Function0 onDelete,
                                 kotlin.jvm.functions.Function0 onEdit,
                                 kotlin.jvm.functions.Function0 onSelect,
                                 kotlin.jvm.functions.Function0 onLoad,
                                 kotlin.jvm.functions.Function0 onSave,
                                 kotlin.jvm.functions.Function0 onReset,
                                 kotlin.jvm.functions.Function0 onToggle,
                                 kotlin.jvm.functions.Function1 onChange,
                                 kotlin.jvm.functions.Function0 onExtra,
                                 boolean isLoading,
                                 int changedFlags2,
                                 int changedFlags22,
                                 int changedFlags3,
                                 int changedFlags) {
        // A value of 0 selects SizeConverter. Any other value, including a negative one, selects
        // OptionsScreen.
        this.changedFlags = changedFlags;
        // The remaining parameters are assigned to fields of the same name without checks, so
        // nulls reach the chosen screen unchanged.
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

    /**
     * arg1 is cast to Composer before the switch, so a wrong type fails on either path. arg2 is
     * unboxed inside each branch and its value discarded, and a null arg2 throws
     * NullPointerException there.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // changedFlags selects which screen receives the stored arguments
        switch (this.changedFlags) {
            // For example, a selector of 0 lands here, while 1, 7 or -1 go to the default branch.
            case 0: {
                ((Integer) arg2).intValue();
                // In both branches changedFlags2 gets its low bit forced on before e0.
                // changedFlags22 goes through e0 unchanged, and changedFlags3 is passed raw.
                int flags = b0.e_2.e0(this.changedFlags2 | 1);
                // For example, a changedFlags2 of 4 becomes 5 before e0, while a changedFlags22 of
                // 4 is handed to e0 as 4.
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
                // Each branch returns directly, so control never falls through into the other
                // screen's call.
                return L9.B_2.a;
            }
            default: {
                ((Integer) arg2).intValue();
                // Computed the same way as in case 0, so both screens receive identical flag words
                // for the same stored values.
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
                // This is the same value the other branch returns, so a caller cannot tell from
                // the result which screen ran.
                return L9.B_2.a;
            }
        }
    }
}
