package app.lambdas;

import app.components.ArtistComponents;
import app.compose.ui.ComposablesKt;
import app.compose.ui.ScreenRenderer;
import app.details.ArtistDetails;
import app.entries.EntryItem;
import app.util2.EventBus;
import app.items.ItemModel;
import app.layout.SizeConverter;
import models.LyricsEntity;
import androidx.navigation.NavHostController;
import app.navigation.ScreenController;
import app.screens.ListRenderer;
import app.songs.SongListKt;
import app.songs.SongRowKt;

import L9.B_2;

// Renders the composable chosen by kind with the captured receiver, argument and extra value.
public final class CapturedInvoker implements kotlin.jvm.functions.Function2 {
    public final Object argument;
    public final int flags;
    public final Object extra;
    public final Object receiver;
    public final int kind;

    /**
     * The receiver, argument and extra given here must match the types the chosen kind casts them
     * to, or invoke throws a ClassCastException.
     */
    public CapturedInvoker(Object receiver, int flags, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                {
                    // Each case sets bit 0 on the stored flags and adjusts them through b0.e_2.e0
                    // before passing them on.
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((GroupLayout) this.receiver).render((LayoutScope) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 1:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((HolderLayout) this.receiver).render((LayoutScope) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 2:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((HolderLayout) this.receiver).draw((LayoutScope) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            // Here extra must be an Integer and argument a String; both are only cast, never
            // checked before use.
            case 3:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ArtistDetails.header((NavHostController) this.receiver, (String) this.argument, (Integer) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 4:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ((ListRenderer) this.receiver).render((kotlin.enums.EnumEntries) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 5:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    app.util2.EventBusComposables.action((androidx.compose.ui.graphics.painter.Painter) this.receiver, (String) this.argument, (kotlin.jvm.functions.Function0) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 6:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    app.compose.ui.ScreenRendererComposables.itemScreen((ItemModel) this.receiver, (kotlin.jvm.functions.Function0) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 7:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    SongRowKt.songRow((NavHostController) this.receiver, (ScreenController) this.argument, (kotlin.jvm.functions.Function2) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 8:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    SongListKt.songList((NavHostController) this.receiver, (ScreenController) this.argument, (kotlin.jvm.functions.Function0) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 9:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ComposablesKt.entryRow((EntryItem) this.receiver, (kotlin.jvm.functions.Function0) this.argument, (androidx.compose.ui.Modifier) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            case 10:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    ArtistComponents.artistRow((NavHostController) this.receiver, (kotlin.jvm.functions.Function0) this.argument, (kotlin.jvm.functions.Function0) this.extra, currentComposer, updatedFlags);
                    return B_2.a;
                }
            // Kind 11 and every unlisted kind take this path, so receiver must be an m0_2 p_2 and
            // extra a LyricsEntity.
            default:
                {
                    int updatedFlags = b0.e_2.e0(this.flags | 1);
                    LyricsEntity lyrics = (LyricsEntity) this.extra;
                    SizeConverter.render((androidx.compose.runtime.snapshots.SnapshotStateList) this.receiver, (String) this.argument, lyrics, currentComposer, updatedFlags);
                    return B_2.a;
                }
        }
    }

}
