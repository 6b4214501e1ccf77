package playback

// Kotlin callers write `PlaybackKt.normalizeName(...)` (app.music.ui2.PlaylistNameAction);
// a typealias makes no class, so it does not clash with this package's facade playback.PlaybackKt.
typealias PlaybackKt = PlaybackNames

object PlaybackNames {
    /** A name made fit for a file name: the characters file systems refuse become '_' (a guess from its use). */
    fun normalizeName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|]"), "_")
}
