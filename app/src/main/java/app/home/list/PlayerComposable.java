/*
 * Composable body that draws one clickable row through ListItems.clickableRow with the captured
 * controller, state and onClick. It derives the change flags from the captured color rather than
 * from the incoming mask.
 */
package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpersKt;

import androidx.navigation.NavHostController;

import components.ListItems;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlayerComposable implements Function2 {
    public final NavHostController $artistModel;
    public final int $color;
    public final Function0 $onClick;
    public final long $state;

    public PlayerComposable(NavHostController artistModel, long state, Function0 function0, int color) {
        this.$artistModel = artistModel;
        this.$state = state;
        this.$onClick = function0;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // color with bit 0 forced on goes through changedFlags, so 2 becomes 3 and 3 stays 3; the
        // incoming mask is only unboxed.
        int flags = ComposeHelpersKt.changedFlags(this.$color | 1);
        Function0 function0 = this.$onClick;
        ListItems.clickableRow(this.$artistModel, this.$state, function0, composer, flags);
        return Unit.INSTANCE;
    }
}
