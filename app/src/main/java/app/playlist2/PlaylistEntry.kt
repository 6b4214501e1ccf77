package app.playlist2

import it.fast4x.rimusic.R

/**
 * For app.playlist3.GridContent kind 1: the playlists grid's sections, the code's four constants, each keeping
 * the playlists whose name has its prefix (ALL every one, AUTO the "piped:" ones); [label] the section's chip (a guess).
 */
enum class PlaylistEntry(val label: Int) {
    ALL(R.string.section_all), PINNED(R.string.section_pinned),
    MONTHLY(R.string.section_monthly), AUTO(R.string.section_piped)
}
