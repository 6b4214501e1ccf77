package model

// The screen transition setting under this package's name.
typealias TransitionStyle = settings.TransitionStyle

// AnimationStateLambda's names.
typealias SortOrder = sorting.SortOrder

/** The rotation of the sort order's arrow, which a graphicsLayer turns: up when ascending, turned over when descending. */
val SortOrder.level: Float get() = if (this == SortOrder.Descending) 180f else 0f

/** One of the app's enum settings, stored by AnimationStateLambda 18; the code does not tell which. */
typealias SettingChoice = Enum<*>

/** The lyrics' display state (FlagSetterLambda 4 stores it); no member of it is read where it is named. */
typealias LyricsUiState = Any
// For app.music.ui2.PlaylistNameAction: a message's kind; how a typed name is checked (None, or as an IP address)
typealias LogLevel = app.log.LogLevel
enum class PlaylistSyncStarted { None, Ip }

// For app.media.ui.ListScreenContent: the data of its two lists, a screen's group of items and a search's items,
// each item a music API track (guesses: no file fills either).
typealias SearchItem = app.musicconfig.Track
class ItemGroup(@JvmField val items: List<SearchItem>)
class ScreenData(@JvmField val group: ItemGroup?)
class SearchData(@JvmField val items: List<SearchItem>?)

// For app.media.ui.SettingsAnimatedContent: the field's corners (the thumbnails' roundness, whose shape() it reads), the host field's check
// (None, or as an IP address: the class under its other name) and the mode of section 2 (a guess: two modes).
typealias CornerStyle = enums.ThumbnailRoundness
typealias InputKind = PlaylistSyncStarted
enum class SelectableMode { Default, Custom }

// For app.playlist4.LocalSongsItemRenderer: a row of the local songs list, holding its song (a guess).
data class SongItem(val song: models.SongEntity)

// For app.home.list.ListItemContent: the playlist a page's header shows, and the Piped account its menu uses.
typealias ListEntry = models.PlaylistItem
typealias ItemRepository = app.piped.PipedSession
