package app.album.ui;

import app.compose.ui.ComposablesKt;
import app.playlist.ui.PlaylistScreen;
import components.ItemComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition entry for three composables picked by kind; the fields are cast back to the types
 * that composable needs.
 */
public final class ComposableWrapper implements Function2 {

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
                b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the flags so the callee treats this call as a recomposition.
        int iE0 = b0.e_2.e0(flags | 1);
        W3.F_2 artistModel = (W3.F_2) first;
        Function2 composableContent = (Function2) second;
        String str = (String) third;
        Function0 action = (Function0) content;
        ItemComposables.ScreenScaffold(artistModel, composableContent, str, action, composer, iE0, extraFlags);
        return Unit.INSTANCE;
            case 1:
                composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                iE0 = b0.e_2.e0(flags | 1);
                int extra = extraFlags;
                // Kind 1 requires content to be the composable lambda type, or the cast fails.
                j0.a_2 lambda = (j0.a_2) (Function3) content;
                ComposablesKt.Container((o0.q_2) first, (o0.c_2) second, (G.h_2) third, lambda, composer, iE0, extra);
        return Unit.INSTANCE;
            default:
                composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                iE0 = b0.e_2.e0(flags | 1);
                o0.q_2 modifier = (o0.q_2) first;
                Function2 screenContent = (Function2) second;
                G.T_2 screenState = (G.T_2) third;
                Y9.c_2 handler = (Y9.c_2) content;
                // The default kind treats content as the screen handler.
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
