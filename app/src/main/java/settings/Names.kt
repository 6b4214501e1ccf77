package settings

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs

// The choice of played songs under this package's name.
typealias PlaySortOrder = app.settings.PlaySortOrder

// The colours' mode, Light, Dark or following the system, under this package's name.
typealias ThemeMode = enums.ColorPaletteMode

// app.playlist.ui.TransitionLambda's setting values: its setters take any enum setting (model.SettingChoice).
typealias SettingChoice = Enum<*>
typealias SettingMode = Enum<*>

/** A spacing setting's size (kinds 24 and 25): the app's spacing (guess: the code names no entry). */
enum class SpacingOption(val size: androidx.compose.ui.unit.Dp) { Default(app.playlist.ui.DefaultSpacing.value) }

/**
 * An entry filter's length limit (kind 11): Disabled keeps every entry, another keeps those below [limit]
 * (guess: the code names only Disabled).
 */
enum class LengthFilter(val limit: Long) { Disabled(Long.MAX_VALUE) }

// For app.album.ComposeLambda: the edge the navigation bar stands at (the back button's side).
typealias EdgePosition = enums.NavigationBarPosition

// For app.home.list.ListItemContent: the card's shape (setting "thumbnailRoundness") and a playlist's song
// order (settings "playlistSongSortBy", "playlistSongSortOrder").
typealias CardStyle = enums.ThumbnailRoundness
typealias SortField = sorting.PlaylistSongSort
typealias SortOrder = sorting.SortOrder
