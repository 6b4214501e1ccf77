/*
 * Stores a full set of ScreenContent.extendedLayout arguments, namely the callbacks, the album,
 * the modifier and the selectable flag, and replays that call against whatever composer is passed
 * to invoke. Three int words travel with the call: changed and changedExtra each go through
 * ComposeHelpersKt.updateChangedFlags, while defaults is passed exactly as stored. The second
 * invoke argument must be an Integer, but its value does not affect the call.
 */
package app.playlist.ui;

import composables.ScreenContent;
import kotlin.Unit;
import models.AlbumEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Like LayoutComposableLambda but also stores defaults and calls ScreenContent.extendedLayout.
 */
public final class ExtendedLayoutComposableLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onPlayNext;
    public final Function0 onEnqueue;
    public final Function0 onAddToPlaylist;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final AlbumEntity album;
    public final Modifier modifier;
    public final Function0 onRename;
    public final Function0 onDetails;
    /**
     * onSongSelected is the only one-argument callback; every other callback is a Function0.
     */
    public final Function1 onSongSelected;
    public final boolean selectable;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * Parameters map one-to-one onto the fields in declaration order, and extendedLayout receives
     * them in that same order with the composer inserted before the three int words.
     */
    public ExtendedLayoutComposableLambda(Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onPlayNext, Function0 onEnqueue, Function0 onAddToPlaylist, Function0 onShare, Function0 onDelete, AlbumEntity albumEntity, Modifier modifier2, Function0 onRename, Function0 onDetails, Function1 onSongSelected, boolean selectable, int changed, int changedExtra, int defaults) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onPlayNext = onPlayNext;
        this.onEnqueue = onEnqueue;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.album = albumEntity;
        this.modifier = modifier2;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onSongSelected = onSongSelected;
        this.selectable = selectable;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException before any flags are computed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets the low bit set.
        int updated = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        // changedExtra goes through updateChangedFlags without the low bit.
        int updatedExtra = ComposeHelpersKt.updateChangedFlags(this.changedExtra);
        // Example: with changed 4, changedExtra 4 and defaults 8, extendedLayout gets
        // updateChangedFlags(5), updateChangedFlags(4) and 8.
        ScreenContent.extendedLayout(this.onBack, this.onPlay, this.onShuffle, this.onPlayNext, this.onEnqueue, this.onAddToPlaylist, this.onShare, this.onDelete, this.album, this.modifier, this.onRename, this.onDetails, this.onSongSelected, this.selectable, composer, updated, updatedExtra, this.defaults);
        return Unit.INSTANCE;
    }
}
