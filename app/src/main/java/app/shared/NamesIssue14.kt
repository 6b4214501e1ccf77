// Names the playlist files (app/playlist/ui's media-id lookups) give this package.
package app.shared

/** Media3's media item under the code's name (its `mediaId` is read). */
typealias MediaItem = androidx.media3.common.MediaItem

/** The event app.playlist.ui.CollectStateCoroutine collects: the play event of the database (a guess from the name). */
typealias Event = models.Event
