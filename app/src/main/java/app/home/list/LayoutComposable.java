/*
 * Composable body that forwards its captured controller, state, modifier and content to
 * SizeConverter.container. It recomputes the change flags from the captured startRestartGroup
 * instead of using the incoming mask.
 */
package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpersKt;

import layout.SizeConverter;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final NavHostController $artistModel;
    public final Function2 $content;
    public final int $params;
    public final int $startRestartGroup;
    public final long $state;
    public final Modifier $modifier;

    public LayoutComposable(NavHostController artistModel, long state, Modifier modifier2, Function2 composableContent, int startRestartGroup, int params) {
        this.$artistModel = artistModel;
        this.$state = state;
        this.$modifier = modifier2;
        this.$content = composableContent;
        this.$startRestartGroup = startRestartGroup;
        this.$params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is only unboxed and dropped. Bit 0 is forced on before changedFlags,
        // so a captured value of 4 becomes 5 and 5 stays 5. params goes through unchanged as the
        // last argument.
        int flags = ComposeHelpersKt.changedFlags(this.$startRestartGroup | 1);
        SizeConverter.container(this.$artistModel, this.$state, this.$modifier, this.$content, composer, flags, this.$params);
        return Unit.INSTANCE;
    }
}
