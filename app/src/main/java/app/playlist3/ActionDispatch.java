/*
 * Turns one click into playback: invoke reads the fixed mode, builds a media item from the stored
 * entry through ItemMapper, and hands it to playItem on the player reached through the holder's
 * service. All three fields are final and set only in the constructor.
 */
package app.playlist3;

import models.ArtistEntry;
import app.mapper.ItemMapper;
import app.playback.PlaybackKt;
import app.ui.screens.PlayerHolder;

/**
 * Starts playback of an artist entry; modes 0 and 2 play the mapped entry, mode 1 only its song.
 */
public final class ActionDispatch implements kotlin.jvm.functions.Function0 {
    public final ArtistEntry entry;
    public final PlayerHolder playerHolder;
    public final int mode;

    public ActionDispatch(PlayerHolder playerHolder, ArtistEntry artistEntry, int i) {
        this.mode = i;
        this.playerHolder = playerHolder;
        this.entry = artistEntry;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 and 1 takes the default branch, not only 2, so for example mode 5
        // plays exactly what mode 0 plays.
        switch (this.mode) {
            case 0:
                PlayerHolder playerHolder = this.playerHolder;
                // With no player holder the click does nothing.
                if (playerHolder != null) {
                    PlaybackKt.playItem(playerHolder.service.getPlayer(), ItemMapper.fromArtistEntry(this.entry), null);
                }
                return L9.B_2.a;
            case 1:
                PlayerHolder playerHolder2 = this.playerHolder;
                if (playerHolder2 != null) {
                    // Only entry.song reaches the mapper, so a null entry throws
                    // NullPointerException here, but only when a holder is present.
                    PlaybackKt.playItem(playerHolder2.service.getPlayer(), ItemMapper.fromSong(this.entry.song), null);
                }
                return L9.B_2.a;
            default:
                PlayerHolder playerHolder3 = this.playerHolder;
                if (playerHolder3 != null) {
                    PlaybackKt.playItem(playerHolder3.service.getPlayer(), ItemMapper.fromArtistEntry(this.entry), null);
                }
                return L9.B_2.a;
        }
    }
}
