/*
 * Captures every argument of one ScreenContent.itemSlot call so that the call can be replayed
 * later as a two-argument function that receives a Composer. Invoking it passes the stored values
 * back in their original order, with the stored changed value adjusted, and returns Unit.
 */
package app.playlist.ui;

import androidx.navigation.NavHostController;
import composables.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.MediaItem;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

public final class ComposableSlotLambda implements Function2 {
    public final NavHostController artist;
    public final Function0 onClick;
    public final MediaItem item;
    public final Modifier modifier;
    public final Function0 onPlay;
    public final Function0 onEnqueue;
    public final Function0 onDelete;
    public final boolean selected;
    public final int changed;

    public ComposableSlotLambda(NavHostController artistModel, Function0 onClick, MediaItem itemModel, Modifier modifier2, Function0 onPlay, Function0 onEnqueue, Function0 onDelete, boolean selected, int changed) {
        this.artist = artistModel;
        this.onClick = onClick;
        this.item = itemModel;
        this.modifier = modifier2;
        this.onPlay = onPlay;
        this.onEnqueue = onEnqueue;
        this.onDelete = onDelete;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer. The integer is unboxed but
     * its value is thrown away, so a null or non-Integer second argument throws an exception
     * instead of being ignored.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScreenContent.itemSlot(this.artist, this.onClick, this.item, this.modifier, this.onPlay, this.onEnqueue, this.onDelete, this.selected, composer, (ComposeHelpersKt.updateChangedFlags(this.changed | 1)));
        return Unit.INSTANCE;
    }
}
