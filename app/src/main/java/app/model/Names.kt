package app.model

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias ArtistEntry = models.ArtistEntry

// The app's NavController and its navigators under this package's names.
typealias ArtistModel = androidx.navigation.NavHostController
typealias ModelComponent = androidx.navigation.Navigator<*>

// Sort keys and order under this package's names: a playlist's songs by position,
// ascending, the database's (sorting/Sorting.kt); the choice of played songs (app/settings).
typealias SortType = sorting.PlaylistSongSort
typealias SortDirection = sorting.SortOrder
typealias PlaySortOrder = app.settings.PlaySortOrder

// A page of items (media/ListState.kt) under this package's name.
typealias ListState = media.ListState<*>

// The items whose number a tab's label shows (app.music.ui2.OptionsRowContent: count()).
typealias ItemCount = List<*>

// A playlist row under the name the code gives it in package app.model (app.playlist3's
// playlistListLambda rows, whose long press opens the playlist's sheet; app.dialog reads its key as path).
typealias PlaylistEntry = models.PlaylistEntity

// app.playlist3.ActionLambda: the app's message kinds; a category option, of which
// nothing in the tree tells more than that a picker's state holds it; a list's song row and an entry.
typealias ToastType = app.log.LogLevel
typealias CategoryOption = app.model.CategoryOptions
typealias ListItem = models.SongEntity
typealias ItemEntry = models.ArtistEntry

// For app.playlist3: an item read by its id (ItemIdProperty; the rows of ItemRowLambda and
// ItemClickHandler2). ItemRowLambda's only caller, ItemGridContent, hands it the library's albums
// (app.data.AlbumEntity) and MediaRowAction kind 5 hands the same row on: the library's album
typealias AlbumItem = models.AlbumEntity

// For app.playlist3.ItemRowLambda's second variant: MediaRowAction kind 6 reads it as a playlist's row
typealias TrackItem = models.PlaylistItem

// For app.playlist.ui.GridMenuContent: an artist of the song's menu; its altName the entry's second
// line (a guess: its display name; the entry hands `name` to the artist's action)
typealias ArtistRef = models.ArtistRef
val models.ArtistRef.altName: String? get() = name

// For app.playlist3.AlbumSongItem: an album's track row, the song.
typealias Song = models.SongEntity

/** The item of app.settings.ScreenContentLambda's player sheet (app.sheet.ItemSheet): a player's media item (a guess). */
typealias SheetItem = androidx.media3.common.MediaItem

// app.playlist.ui.PlaylistRefresher's song under this package's name (Java files: tools/names.py).
typealias ItemModel = androidx.media3.common.MediaItem
