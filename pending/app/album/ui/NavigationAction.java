package app.album.ui;

import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mapper.ItemMapper;
import model.PlaylistEntry;
import playback.PlaybackKt;

/**
 * Both kinds play the entry the same way; without a player nothing happens.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final PlayerHolder model;
    public final PlaylistEntry destination;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaylistEntry playlistEntry = this.destination;
        PlayerHolder playerHolder = this.model;
        if (playerHolder != null) {
            // Plays the mapped entry on the current player, passing null as the extra argument.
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

    public NavigationAction(PlayerHolder playerHolder, PlaylistEntry playlistEntry, int i) {
        this.kind = i;
        this.model = playerHolder;
        this.destination = playlistEntry;
    }
}
