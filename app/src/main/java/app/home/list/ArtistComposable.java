/*
 * Draws one clickable list row, or nothing, as a composable body that takes a Composer and a
 * change mask. When mode is 0, the row gets the held controller, the long state and the callbacks'
 * onClick, read fresh on each run.
 */
package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import callbacks.ItemCallbacks;
import components.ListItems;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ArtistComposable implements Function2 {
    public final int mode;
    public final NavHostController $artistModel;
    public final long $state;
    public final ItemCallbacks $callbacks;

    public ArtistComposable(int mode, NavHostController artistModel, long state, ItemCallbacks callbacks) {
        this.mode = mode;
        this.$artistModel = artistModel;
        this.$state = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the mask's low two bits equal 2 and the composer allows
        // skipping. For example, mask 6 gives 6 & 3 = 2 and may skip, while mask 1 gives 1 and
        // does not skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            Function0 onClick = this.$callbacks.onClick;
            ListItems.clickableRow(this.$artistModel, this.$state, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
