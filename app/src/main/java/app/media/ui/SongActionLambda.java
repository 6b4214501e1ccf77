/*
 * An action for a Track. On invoke it selects the track's media id in the player's queue when a
 * PlayerHolder is present, and posts a MediaActionHandler event for the track on EventBus. Unless
 * enabledState holds true, it also calls ComposeFormatter.showSongAction with the mapped media
 * item and autoPlay. caseId changes only the second MediaActionHandler argument: 0 for case 0 and
 * 5 for any other value.
 */
package app.media.ui;

import android.content.Context;

import app.actions.ComposeFormatter;
import app.util2.EventBus;
import app.mapper.ItemMapper;
import app.musicconfig.Track;
import app.ui.screens.PlayerHolder;

import androidx.compose.runtime.State;

public final class SongActionLambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final PlayerHolder playerHolder;
    public final Track song;
    public final Context context;
    public final boolean autoPlay;
    /**
     * Read at invoke time rather than at construction, so the latest value decides whether
     * showSongAction runs.
     */
    public final State enabledState;

    public SongActionLambda(PlayerHolder playerHolder, Track mediaItemData, Context context, boolean autoPlay, State enabledState, int caseId) {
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
                Track mediaItemData = this.song;
                PlayerHolder playerHolder = this.playerHolder;
                if (playerHolder != null) {
                    // The track is mapped here and mapped again for showSongAction, so toItemModel
                    // can run twice per click.
                    playerHolder.connection.getQueue().select(ItemMapper.toItemModel(mediaItemData).mediaId);
                }
                EventBus.post(new MediaActionHandler(mediaItemData, 0));
                // enabledState must hold a non-null Boolean; showSongAction runs only when it is
                // false.
                if (!(Boolean) this.enabledState.getValue()) {
                    ComposeFormatter.showSongAction(this.context, ItemMapper.toItemModel(mediaItemData), this.autoPlay);
                }
                return L9.B_2.a;
            }
            default: {
                Track mediaItemData = this.song;
                PlayerHolder playerHolder = this.playerHolder;
                if (playerHolder != null) {
                    playerHolder.connection.getQueue().select(ItemMapper.toItemModel(mediaItemData).mediaId);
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
