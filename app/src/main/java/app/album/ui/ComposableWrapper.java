/*
 * Stores the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 taking a composer and a mask. kind picks the target: 0 calls
 * ItemComposables.ScreenScaffold, 1 calls ComposablesKt.Container and any other value calls
 * PlaylistScreen.Content. first, second, third and content are cast to that target's parameter
 * types on each call.
 */
package app.album.ui;

import app.compose.ui.ComposablesKt;
import app.playlist.ui.PlaylistScreen;
import components.ItemComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {

    /**
     * Callers must pass slot values that match the chosen kind, since invoke casts them without
     * checking and a mismatch throws ClassCastException.
     */
    public ComposableWrapper(Object first, Object second, Object third, Function content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The mask passed on comes from flags rather than obj2, with bit 0 set: flags 4 becomes 5
        // before b0.e_2.e0 receives it; obj2 must still be an Integer for the cast above.
        int iE0 = b0.e_2.e0(flags | 1);
        androidx.navigation.NavHostController artistModel = (androidx.navigation.NavHostController) first;
        Function2 composableContent = (Function2) second;
        String str = (String) third;
        Function0 action = (Function0) content;
        ItemComposables.ScreenScaffold(artistModel, composableContent, str, action, composer, iE0, extraFlags);
        return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                iE0 = b0.e_2.e0(flags | 1);
                int extra = extraFlags;
                // content must be a ComposableLambda here, not just any Function3, or this cast
                // fails.
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) (Function3) content;
                ComposablesKt.Container((androidx.compose.ui.Modifier) first, (androidx.compose.ui.Alignment.Horizontal) second, (androidx.compose.foundation.layout.Arrangement.Vertical) third, lambda, composer, iE0, extra);
        return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                iE0 = b0.e_2.e0(flags | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Function2 screenContent = (Function2) second;
                androidx.compose.foundation.layout.PaddingValues screenState = (androidx.compose.foundation.layout.PaddingValues) third;
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) content;
                PlaylistScreen.Content(modifier, screenContent, screenState, handler, composer, iE0, extraFlags);
        return Unit.INSTANCE;
        }
    }
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final int flags;
    public final int extraFlags;
}
