package app.dialog

/**
 * The tab the home screen opens on, the setting "indexNavigationTab" (stored by name): Default
 * opens the tab last shown ("homeScreenTabIndex"); any other names a home tab, its index its key.
 * The code names Default and QuickPics, the first tab.
 */
enum class AppTab {
    Default, QuickPics,
    // The discover tab and the library's tabs (app.playlist3.LibrarySection,
    // tab index = its ordinal + 2)
    Discover, Songs, Artists, Albums, Playlists, BuiltInPlaylists, OnDevice;

    /** The index of the home tab this names (QuickPics 0). */
    fun key(): Int = ordinal - 1
}

/** The `when` over an AppTab, by ordinal: Default is its case 1, the others case 0. */
object SortOrderSwitchMap {
    @JvmField val mapping = IntArray(AppTab.entries.size).also { it[AppTab.Default.ordinal] = 1 }
}

/** Which songs a songs list shows; the code names only OnDevice, the songs on the device. */
enum class ArtistKind { OnDevice }
