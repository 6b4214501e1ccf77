package app.media

// The song mapper under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemMapper = app.mapper.ItemMapper

// For app.playlist.ui.TextInputAction: a name with its status prefix dropped, before the
// dialog puts "modified:" on it
fun stripStatusPrefixes(text: String): String = app.utils.cleanPrefix(text)

// For app.media.ui2's MediaLoadSuspendJob: the translator's language and its translation
typealias MediaQuality = app.translation.Language
typealias MediaLoad = app.translation.Translation

// For app.playlist.ui.PlaylistContentAnimation: its header's album and its playlists.
typealias AlbumEntity = models.AlbumEntity
typealias PlaylistItem = models.PlaylistItem
