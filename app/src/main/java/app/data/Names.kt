package app.data

// The database's rows (models) under this package's names, and their fields under the names callers use.
typealias Song = models.SongEntity
typealias SongEntity = models.SongEntity
typealias SongEntry = models.ArtistEntry
typealias ArtistEntry = models.ArtistEntry
typealias Playlist = models.PlaylistEntity
typealias SearchQueryEntity = models.SearchQueryEntity

val models.ArtistEntry.songEntity: models.SongEntity get() = song
val models.ArtistEntry.id: String get() = song.id
val models.SongEntity.mediaId: String get() = id
val models.SongEntity.artists: String? get() = artistsText
val models.SongEntity.duration: String? get() = durationText

// For app.editor.ScreenContent: a song with its details (ActionLambda's ItemEntity, Java:
// tools/names.py); a track's info, of which nothing in the tree tells more than that a key and a
// remote track go with it.
typealias SongWithInfo = models.ArtistEntry
typealias ItemEntity = models.ArtistEntry
typealias TrackInfo = Any

// For app.playlist3: the block a media item's insert runs on its song row (SavePlaybackAction makes
// it with 27, as callbacks.SongCallback); an album row (MediaIdProperty reads its id).
typealias MediaItemUpdates = callbacks.SongCallback

// For app.playlist.ui.KeyGetter: an item read by its key, getKey()Ljava/lang/String; as the music
// API's items name it (a guess: their getKey is the one of that signature in the tree)
typealias KeyedItem = app.musicconfig.Item

val app.musicconfig.Item.key: String get() = id

// For app.playlist.ui.TextInputAction: the playlist a text dialog makes from its name (built as
// MediaItem(name, defaults, browseId, id)), the album whose field it renames
typealias MediaItem = models.PlaylistEntity
typealias AlbumEntity = models.AlbumEntity

// For app.playlist3.RenamePlaylistDialog: a playlist with its song count.
typealias PlaylistItem = models.PlaylistItem

/** What app.settings.ScreenContentLambda's playlist panel (app.ui.MediaPanel) shows: its title and its items' names (a guess). */
data class PanelContent(val title: String, val items: List<String>)

/** For app.playlist3.LazyRowBlock, kind 1: an entry of a list of the library's albums, its [album] (a guess from `.album.id`). */
class AlbumEntry(@JvmField val album: models.AlbumEntity)
