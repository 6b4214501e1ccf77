package media

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

typealias Player = androidx.media3.common.Player

object MimeTypes {
    fun trackTypeOf(mimeType: String?): Int = androidx.media3.common.MimeTypes.getTrackType(mimeType)
}

object MimeTypeChecks {
    fun isVideo(mimeType: String?): Boolean = androidx.media3.common.MimeTypes.isVideo(mimeType)
}
