package app.enums

// Sort order under this package's name: the database's (sorting/Sorting.kt).
typealias SortOrder = sorting.SortOrder

// The player thumbnail's size.
typealias ThumbnailSize = options.ThumbnailSize

// For app.music.ui.SleepTimerCoroutine: the sleep timer's option, read by its ordinal only; no file
// names its constants (as the option enums in tools/names.py)
typealias PauseDuration = Enum<*>

// For app/colorblind: how a colour outside the sRGB gamut is brought in (Ottosson's five
// gamut-clipping methods, in his order); ColorBlindPalette's `when` reads the ordinal of constant 1,
// ProjectToMid (towards lightness 0.5).
enum class GamutClipMethod { PreserveLightness, ProjectToMid, ProjectToCusp, AdaptiveMid, AdaptiveCusp }

/** R8's ordinal table of the gamut-clipping method: the constant at `index`'s ordinal. */
object EnumOrdinals {
    @JvmStatic fun ordinal(index: Int): Int = GamutClipMethod.entries[index].ordinal
}

// The built-in playlist a song source lists (app.playlist3.PlaylistDataSource reads its
// OnDevice), the library's built-in playlists (favourites, cached, downloaded, top, on device).
typealias SortField = app.playlist3.BuiltInPlaylist

// The songs' sort field app.home.list.MediaFlowCollector reads from its settings state (a guess).
typealias SortBy = sorting.SongSort
