// The album's selection actions (app.album.SelectionToggle) post one per track when none is chosen.
package app.playlist3

import app.media.toMediaItem
import requests.MediaItemRequest

/**
 * A track of the album, marked a favourite (code 0) or unmarked (code 1), as MediaItemRequest 25
 * and 26 do for a chosen one. Guess: the logger's codes mirror the requests'.
 */
class PlayEventLogger(private val song: app.musicconfig.Track, private val code: Int) : () -> Unit {
    override fun invoke() = MediaItemRequest(if (code == 0) 25 else 26, song.toMediaItem()).invoke()
}
