package actions

import models.SongEntity
import playback.forcePlay

/** For app.album.MediaItemRow: a song row's tap (kind 2): the song played at once (a guess from its arguments). */
class SongAction(val host: app.ui.screens.PlayerHolder, val song: SongEntity, val kind: Int) : () -> Unit {
    override fun invoke() = host.service.player.forcePlay(media.MediaItems.fromSong(song))
}

/** For app.album.MediaItemRow, kind 5: the row's derived flag, whether the song is liked (a guess: it gets the song alone). */
class SongPredicate(val song: SongEntity, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = song.likedAt != null
}
