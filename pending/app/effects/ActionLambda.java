package app.effects;

import android.content.Context;
import app.playlist.ui.SongEntryAction;
import app.media.ui.MediaIdClickAction;
import app.ui.screens.PlayerHolder;
import core.VoidResult;
import entities.SongEntity;
import app.util2.EventBus;
import functions.Callback;
import items.ItemModel;
import mapping.ItemMapper;
import media.MediaItemData;
import runtime.StateHolder;
import sharing.ComposeFormatter;

/**
 * One class for three click handlers. The meaning of first, second and third depends on mode.
 */
public final class ActionLambda implements Callback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;



    /**
     * Pass mode 1 for a MediaItemData in mediaId; any other value reads it as a SongEntity.
     */
    public ActionLambda(PlayerHolder playerHolder, Object mediaId, Context context, boolean z, int i) {
        this.mode = i;
        this.first = playerHolder;
        this.second = mediaId;
        this.third = context;
        this.flag = z;
    }

    /**
     * Always mode 0.
     */
    public ActionLambda(boolean desktopMode, Callback onDesktopToggle, Callback onSettings, StateHolder panelState) {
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
                Callback onSettings = (Callback) second;
                // Outside desktop mode a collapsed panel runs the first callback. In every other
                // case onSettings runs.
                if (!desktop) {
                    if (((PanelState) ((StateHolder) third).getValue()) == PanelState.Collapsed) {
                        ((Callback) first).invoke();
                    } else {
                        onSettings.invoke();
                    }
                } else {
                    onSettings.invoke();
                }
                return VoidResult.INSTANCE;
            case 1:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                MediaItemData mediaItem = (MediaItemData) this.second;

                // A null holder skips only the select call. The event post and the open still
                // happen.
                if (playerHolder != null) {
                    // The id is mapped again below for the open call; each mapping works from the
                    // same mediaItem.
                    playerHolder.playback.controller().select(ItemMapper.fromMedia(mediaItem).id);
                }
                EventBus.post(new MediaIdClickAction(mediaItem, 4));

                ItemModel item = ItemMapper.fromMedia(mediaItem);

                ComposeFormatter.open((Context) third, item, this.flag);
                return VoidResult.INSTANCE;
            default:
                PlayerHolder playerHolder2 = (PlayerHolder) this.first;
                SongEntity songEntity = (SongEntity) this.second;
                if (playerHolder2 != null) {
                    playerHolder2.playback.controller().select(ItemMapper.fromSong(songEntity).id);
                }

                EventBus.post(new SongEntryAction(songEntity, 13));

                ItemModel item2 = ItemMapper.fromSong(songEntity);
                ComposeFormatter.open((Context) third, item2, this.flag);
                return VoidResult.INSTANCE;
        }
    }
}
