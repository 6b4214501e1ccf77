/*
 * Starts playback of one song through a player holder that may be null, with the mode chosen by
 * kind. Kind 0, set by the first constructor, clears the holder, enqueues the mapped item into the
 * player's queue, then plays it by media id. Other kinds call PlaybackKt.play on the queue with
 * the mapped item. A null holder makes each branch do nothing except, in kind 0, the mapping.
 */
package app.dialog;

import models.SongEntity;
import app.mapper.ItemMapper;
import app.playback.PlaybackKt;
import app.serializers.PlaybackRequest;
import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationEffect implements Function0 {
    public final int kind;
    public final PlayerHolder navigator;
    public final SongEntity model;

    public NavigationEffect(SongEntity songEntity, PlayerHolder playerHolder) {
        this.kind = 0;
        this.model = songEntity;
        this.navigator = playerHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SongEntity songEntity = this.model;
        PlayerHolder playerHolder = this.navigator;
        switch (this.kind) {
            case 0:
                // Mapping happens even when the holder is null. Clear, enqueue and play then run
                // in that order, each guarded separately.
                androidx.media3.common.MediaItem item = ItemMapper.map(songEntity);
                if (playerHolder != null) {
                    playerHolder.clear();
                }
                if (playerHolder != null) {
                    PlaybackKt.enqueue(playerHolder.player.getQueue(), item);
                }
                if (playerHolder != null) {
                    playerHolder.play(new PlaybackRequest(null, item.mediaId, 59), true);
                    break;
                }
                break;
            case 1:
                // Kind 1 and every other value behave the same.
                if (playerHolder != null) {
                    PlaybackKt.play(playerHolder.player.getQueue(), ItemMapper.map(songEntity), null);
                    break;
                }
                break;
            default:
                if (playerHolder != null) {
                    PlaybackKt.play(playerHolder.player.getQueue(), ItemMapper.map(songEntity), null);
                    break;
                }
                break;
        }
        return unit;
    }

    public NavigationEffect(PlayerHolder playerHolder, SongEntity songEntity, int kind) {
        this.kind = kind;
        this.navigator = playerHolder;
        this.model = songEntity;
    }
}
