package text

/** For app.media.ui.MediaItemSaveAction: a typed name made safe after a prefix, as the playlist export names it (playback's normalizeName). */
object ValueFormatter {
    @JvmStatic fun normalize(text: String): String = playback.PlaybackKt.normalizeName(text)
}
