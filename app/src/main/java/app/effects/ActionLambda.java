/*
 * Wraps one of three no-argument actions as a Kotlin Function0 and runs it on invoke, always
 * returning Unit. Mode 0 picks between two callbacks using a desktop flag and a PanelState. Mode 1
 * plays a Track, and any other mode plays a SongEntity. The play branches select the mapped media
 * id on the PlayerHolder's controller when a holder is given, post an event to EventBus, then pass
 * the mapped MediaItem to ComposeFormatter.open with the stored Context and flag.
 */
package app.effects;

import android.content.Context;
import app.playlist.ui.SongEntryAction;
import app.media.ui.MediaIdClickAction;
import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import models.SongEntity;
import app.util2.EventBus;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.MediaItem;
import app.mapper.ItemMapper;
import app.musicconfig.Track;
import androidx.compose.runtime.State;
import sharing.ComposeFormatter;

public final class ActionLambda implements Function0 {
    /**
     * Picks the branch of invoke, and the three Object fields change type with it, as the casts in
     * invoke show.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;



    /**
     * Pass mode 1 for a Track in mediaId; any other value reads it as a SongEntity.
     */
    public ActionLambda(PlayerHolder playerHolder, Object mediaId, Context context, boolean z, int i) {
        this.mode = i;
        this.first = playerHolder;
        this.second = mediaId;
        this.third = context;
        this.flag = z;
    }

    /**
     * Fixes the mode to 0. first and second must be Function0 and third a State holding a
     * PanelState, or the casts in invoke fail.
     */
    public ActionLambda(boolean desktopMode, Function0 onDesktopToggle, Function0 onSettings, State panelState) {
        this.mode = 0;
        this.flag = desktopMode;
        this.first = onDesktopToggle;
        this.second = onSettings;
        this.third = panelState;
    }

    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                boolean desktop = this.flag;
                Function0 onSettings = (Function0) second;
                // Example: with desktop false and the panel Collapsed, first runs. With desktop
                // false and the panel Expanded, or with desktop true, onSettings runs.
                if (!desktop) {
                    if (((PanelState) ((State) third).getValue()) == PanelState.Collapsed) {
                        ((Function0) first).invoke();
                    } else {
                        onSettings.invoke();
                    }
                } else {
                    onSettings.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                Track mediaItem = (Track) this.second;

                // A null holder skips only the selection, so the event is still posted and the
                // item is still opened.
                if (playerHolder != null) {
                    playerHolder.playback.controller().select(ItemMapper.fromMedia(mediaItem).mediaId);
                }
                EventBus.post(new MediaIdClickAction(mediaItem, 4));

                MediaItem item = ItemMapper.fromMedia(mediaItem);

                ComposeFormatter.open((Context) third, item, this.flag);
                return Unit.INSTANCE;
            default:
                PlayerHolder playerHolder2 = (PlayerHolder) this.first;
                SongEntity songEntity = (SongEntity) this.second;
                if (playerHolder2 != null) {
                    playerHolder2.playback.controller().select(ItemMapper.fromSong(songEntity).mediaId);
                }

                EventBus.post(new SongEntryAction(songEntity, 13));

                MediaItem item2 = ItemMapper.fromSong(songEntity);
                ComposeFormatter.open((Context) third, item2, this.flag);
                return Unit.INSTANCE;
        }
    }
}
