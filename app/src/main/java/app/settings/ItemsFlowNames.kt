package app.settings

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

// The names app.playlist3.ItemsFlowCollector reads its states under, pointed at existing classes where one fits.
/** The field a list of albums or artists is sorted by (app.dao.LibraryDao's observeAlbums/observeArtists). */
typealias ListSortType = sorting.SortField
/** How many songs the top list holds (`count`). */
typealias ListLimit = app.ui.screens.TopPlaylistCount

/** Which list the collector reads, by ordinal (a guess: 1 albums, 2 artists, 3 playlists, 4 most played). */
enum class NavigationScreen { Songs, Albums, Artists, Playlists, TopPlayed }

/** The period the most played songs are counted over (a guess of the periods; AllTime has no end). */
enum class PlayedPeriod(val duration: Duration) {
    Day(1.days), Week(7.days), Month(30.days), Year(365.days), AllTime(Duration.INFINITE)
}
