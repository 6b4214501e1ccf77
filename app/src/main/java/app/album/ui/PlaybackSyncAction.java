/*
 * Runs one of two playback tasks chosen by which constructor built it. The album form (kind 0)
 * hands a new PlaybackSyncCoroutine carrying the album, index and state to ka.F_2.A; the holder
 * form (kind 1) prepares the PlayerHolder, converts a list of SongEntity to media items and sets
 * them on its player.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.screens.PlayerHolder;
import models.SongEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mapper.ItemMapper;
import app.musicconfig.Album;
import playback.PlaybackKt;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSyncAction implements Function0 {
    /**
     * target and payload change type with kind: Album and MutableState for 0, PlayerHolder and
     * List for 1.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ka.O_2.a;
        ka.F_2.A(ka.F_2.c(ra.d_2.c), null, null, new PlaybackSyncCoroutine((Album) target, index, (androidx.compose.runtime.MutableState) payload, null), 3);
        return Unit.INSTANCE;
            default:
                PlayerHolder playerHolder = (PlayerHolder) target;
        if (playerHolder != null) {
            playerHolder.prepare();
        }
        if (playerHolder != null) {
            ExoPlayer player = playerHolder.service.getPlayer();
            List list = (List) payload;
            // The list must hold only SongEntity values; each becomes one media item in the same
            // order, so three songs with index 1 give three items and setItems receives 1.
            ArrayList listA = new ArrayList(M9.n_2.b1(list, 10));
            for (SongEntity songEntity : (List<SongEntity>) list) {
                listA.add(ItemMapper.toMediaItem(songEntity));
            }
            PlaybackKt.setItems(player, listA, index);
        }
        return Unit.INSTANCE;
        }
    }

    public PlaybackSyncAction(Album albumData, int index, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.target = albumData;
        this.index = index;
        this.payload = mutableState;
    }

    public PlaybackSyncAction(PlayerHolder playerHolder, List list, int index) {
        this.kind = 1;
        this.target = playerHolder;
        this.payload = list;
        this.index = index;
    }
}
