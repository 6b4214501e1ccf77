package app.shared

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** A pointer in input.PointerBatch: its id and whether it is down. */
class PointerEntry(@JvmField val id: Long, @JvmField val enabled: Boolean)

object PointerIds {
    fun sameId(a: Long, b: Long): Boolean = a == b
}

// Names the playlist files (app/playlist/ui's media-id lookups) give this package.
/** Media3's media item under the code's name (its `mediaId` is read). */
typealias MediaItem = androidx.media3.common.MediaItem

/** The event app.playlist.ui.CollectStateCoroutine collects: the play event of the database (a guess from the name). */
typealias Event = models.Event

// The song row app.lyrics.PlaylistActions deletes under this package's name.
typealias SongEntity = models.SongEntity
