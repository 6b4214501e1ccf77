package media

// The media item a song row is made from.
typealias ItemModel = androidx.media3.common.MediaItem

// The notification's next and previous actions (network/PlaybackActionReceiver.kt): move in the
// queue, and play from there.
fun androidx.media3.common.Player.prepareAndPlay() {
    seekToNext()
    playback.play(this)
}

fun androidx.media3.common.Player.resumeAndPlay() {
    seekToPrevious()
    playback.play(this)
}
// For app.music.ui2.PlaylistNameAction: the app's message
typealias MediaList = app.media.MediaList
