package app.media.ui;

import android.content.Context;

import app.actions.ComposeFormatter;
import app.util2.EventBus;
import app.mapper.ItemMapper;
import app.model.MediaItemData;
import app.ui.screens.PlayerHolder;

import b0.Q0_2;

public final class SongActionLambda implements Y9.a_2 {
    public final int caseId;
    public final PlayerHolder playerHolder;
    public final MediaItemData song;
    public final Context context;
    public final boolean autoPlay;
    public final Q0_2 enabledState;

    /**
     * caseId 0 posts action kind 0 and any other value posts kind 5; the rest of the work is the
     * same.
     */
    public SongActionLambda(PlayerHolder playerHolder, MediaItemData mediaItemData, Context context, boolean autoPlay, Q0_2 enabledState, int caseId) {
        this.caseId = caseId;
        this.playerHolder = playerHolder;
        this.song = mediaItemData;
        this.context = context;
        this.autoPlay = autoPlay;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                MediaItemData mediaItemData = this.song;
                PlayerHolder playerHolder = this.playerHolder;
                if (playerHolder != null) {
                    // Selection uses the mapped item's a field. Without a player holder, only the
                    // event and the sheet run.
                    playerHolder.connection.getQueue().select(ItemMapper.toItemModel(mediaItemData).a);
                }
                // The event is posted even when no player holder exists.
                EventBus.post(new MediaActionHandler(mediaItemData, 0));
                // The song action sheet opens only while enabledState is false.
                if (!(Boolean) this.enabledState.getValue()) {
                    ComposeFormatter.showSongAction(this.context, ItemMapper.toItemModel(mediaItemData), this.autoPlay);
                }
                return L9.B_2.a;
            }
            default: {
                MediaItemData mediaItemData = this.song;
                PlayerHolder playerHolder = this.playerHolder;
                if (playerHolder != null) {
                    playerHolder.connection.getQueue().select(ItemMapper.toItemModel(mediaItemData).a);
                }
                EventBus.post(new MediaActionHandler(mediaItemData, 5));
                if (!(Boolean) this.enabledState.getValue()) {
                    ComposeFormatter.showSongAction(this.context, ItemMapper.toItemModel(mediaItemData), this.autoPlay);
                }
                return L9.B_2.a;
            }
        }
    }
}
