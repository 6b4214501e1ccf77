/*
 * Adapts three composables to one kotlin Function2 that is called with a Composer and an Integer.
 * invoke switches on stateFlags to call PlayerControls (0), CompactPlayerControls (1) or
 * NavScreensKt.ScrollableLazyGrid (any other value). The two constructors fill the same
 * Object-typed fields with different argument types. The first always sets stateFlags to 2, while
 * the second takes it from the caller, and each branch casts the fields back to the types that its
 * constructor stored. Each call passes the captured arguments again, together with flags derived
 * from changedFlags.
 */
package app.playlist.ui;

import androidx.navigation.NavHostController;
import androidx.media3.common.MediaItem;
import app.ui.player.PlayerControlsKt;
import app.ui.screens.NavScreensKt;
import app.ui.screens.PlayerHolder;

public final class ListItemWrapper implements kotlin.jvm.functions.Function2 {
    public final int stateFlags;
    public final Object item;
    public final Object selection;
    public final boolean isSelected;
    public final Object onSelect;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object icon;
    /**
     * These are the changed flags captured from the original call; invoke sets bit 0 on them
     * before passing them on.
     */
    public final int changedFlags;

    public ListItemWrapper(androidx.compose.foundation.lazy.grid.LazyGridState item,
                           androidx.compose.ui.Modifier selection,
                           boolean isSelected,
                           Integer onSelect,
                           kotlin.jvm.functions.Function0 onClick,
                           androidx.compose.foundation.layout.WindowInsets icon,
                           int changedFlags) {
        // The value 2 is neither 0 nor 1, so an instance built by this constructor always takes
        // the default branch, whose casts match this constructor's parameter types.
        this.stateFlags = 2;
        this.item = item;
        this.selection = selection;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers must pass stateFlags 0 or 1. Any other value reaches the default branch, which casts
     * item to LazyGridState and so would throw a ClassCastException on a NavHostController.
     */
    public ListItemWrapper(NavHostController item,
                           PlayerHolder selection,
                           MediaItem onSelect,
                           kotlin.jvm.functions.Function0 onClick,
                           kotlin.jvm.functions.Function0 icon,
                           boolean isSelected,
                           int changedFlags,
                           int stateFlags) {
        // Here onSelect carries an MediaItem and icon a kotlin.jvm.functions.Function0. The switch casts them back by the
        // same positions, so keep the field order and the case numbering together.
        this.stateFlags = stateFlags;
        this.item = item;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.icon = icon;
        // isSelected reaches both player composables as their sixth argument, after the icon
        // function.
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // stateFlags picks which composable the stored arguments belong to
        switch (this.stateFlags) {
            case 0: {
                // arg1 must be a Composer and arg2 an Integer. arg2 is only unboxed, so a wrong
                // type fails here, and its value is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Sets bit 0 of the captured flags before passing them through b0.e_2.e0; for
                // example, a captured 4 becomes 5.
                int flags = b0.e_2.e0(this.changedFlags | 1);
                PlayerControlsKt.PlayerControls(
                        (NavHostController) this.item,
                        (PlayerHolder) this.selection,
                        (MediaItem) this.onSelect,
                        this.onClick,
                        (kotlin.jvm.functions.Function0) this.icon,
                        this.isSelected,
                        composer,
                        flags
                );
                return L9.B_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = b0.e_2.e0(this.changedFlags | 1);
                // Takes the same fields and casts as case 0, passed to the compact variant.
                PlayerControlsKt.CompactPlayerControls(
                        (NavHostController) this.item,
                        (PlayerHolder) this.selection,
                        (MediaItem) this.onSelect,
                        this.onClick,
                        (kotlin.jvm.functions.Function0) this.icon,
                        this.isSelected,
                        composer,
                        flags
                );
                return L9.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = b0.e_2.e0(this.changedFlags | 1);
                // Reached with stateFlags 2 from the first constructor; the fields are cast back
                // to that constructor's parameter types.
                NavScreensKt.ScrollableLazyGrid(
                        (androidx.compose.foundation.lazy.grid.LazyGridState) this.item,
                        (androidx.compose.ui.Modifier) this.selection,
                        this.isSelected,
                        (Integer) this.onSelect,
                        this.onClick,
                        (androidx.compose.foundation.layout.WindowInsets) this.icon,
                        composer,
                        flags
                );
                return L9.B_2.a;
            }
        }
    }
}
