/*
 * Stores every argument of one ScreenContent.songState call, including the playlist id, position
 * and song, so that the call can be re-run as a two-argument function given a Composer. invoke
 * hands the stored values back in their original order and returns Unit, which Function2 requires.
 */
package app.playlist.ui;

import androidx.navigation.NavHostController;
import composables.ScreenContent;
import kotlin.Unit;
import models.PlaylistItem;
import models.SongEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

public final class StateComposableLambda implements Function2 {
    public final NavHostController artist;
    public final Function0 onClick;
    public final PlaylistItem playlistItem;
    public final long playlistId;
    public final int position;
    public final SongEntity song;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;

    public StateComposableLambda(NavHostController artistModel, Function0 onClick, PlaylistItem playlistItem, long playlistId, int position, SongEntity songEntity, Modifier modifier2, boolean selected, int changed) {
        this.artist = artistModel;
        this.onClick = onClick;
        this.playlistItem = playlistItem;
        this.playlistId = playlistId;
        this.position = position;
        this.song = songEntity;
        this.modifier = modifier2;
        this.selected = selected;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before updateChangedFlags. The Integer
        // argument to invoke is only unboxed, so its value never reaches songState.
        ScreenContent.songState(this.artist, this.onClick, this.playlistItem, this.playlistId, this.position, this.song, this.modifier, this.selected, composer, (ComposeHelpersKt.updateChangedFlags(this.changed | 1)));
        return Unit.INSTANCE;
    }
}
