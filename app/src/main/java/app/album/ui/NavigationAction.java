/*
 * Plays one track when invoked: the Track is turned into a playlist item by
 * ItemMapper.toPlaylistItem and handed to PlaybackKt.playItem on the holder's player, with null as
 * the last argument. kind 0 and every other kind follow the same steps.
 */
package app.album.ui;

import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mapper.ItemMapper;
import app.musicconfig.Track;
import playback.PlaybackKt;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final PlayerHolder model;
    public final Track destination;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Track playlistEntry = this.destination;
        PlayerHolder playerHolder = this.model;
        // A null PlayerHolder makes the call do nothing; the result is Unit either way.
        if (playerHolder != null) {
            PlaybackKt.playItem(playerHolder.service.getPlayer(), ItemMapper.toPlaylistItem(playlistEntry), null);
        }
        return Unit.INSTANCE;

            default:
                playlistEntry = this.destination;
        playerHolder = this.model;
        if (playerHolder != null) {
            PlaybackKt.playItem(playerHolder.service.getPlayer(), ItemMapper.toPlaylistItem(playlistEntry), null);
        }
        return Unit.INSTANCE;
        }
    }

    public NavigationAction(PlayerHolder playerHolder, Track playlistEntry, int i) {
        this.kind = i;
        this.model = playerHolder;
        this.destination = playlistEntry;
    }
}
