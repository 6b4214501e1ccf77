package G2

import androidx.media3.common.MediaItem

// Media3's media item under the code's name; its field a is the media id.
typealias K_2 = MediaItem

val MediaItem.a: String get() = mediaId

// A window of the player's timeline under the code's name.
typealias k0 = androidx.media3.common.Timeline.Window

// Its field c is the window's media item (app.editor.PlayClickAction).
val androidx.media3.common.Timeline.Window.c: MediaItem get() = mediaItem

// Media3's playback error under the code's name.
typealias V = androidx.media3.common.PlaybackException

/**
 * Media3's player listener under the code's name, its callbacks under the short names the code's
 * listeners (app.player.PlayerEventListener) override: A play-when-ready changed (reason first), b an
 * error, f a media item transition (reason first), g a playback state change.
 */
interface a0_2 : androidx.media3.common.Player.Listener {
    fun A(reason: Int, playWhenReady: Boolean) {}
    fun b(error: V) {}
    fun f(reason: Int, item: MediaItem?) {}
    fun g(state: Int) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = A(reason, playWhenReady)
    override fun onPlayerError(error: V) = b(error)
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = f(reason, mediaItem)
    override fun onPlaybackStateChanged(playbackState: Int) = g(playbackState)
}

// Its field n (app.lyrics.PlayerSheetContent's index of the window's song; guess: its first period's
// index, the window's own in a queue of one period a song).
val androidx.media3.common.Timeline.Window.n: Int get() = firstPeriodIndex
