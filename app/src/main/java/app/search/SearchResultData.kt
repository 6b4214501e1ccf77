package app.search

import app.musicconfig.Artist
import app.musicconfig.Item
import app.musicconfig.Track

/** What the search list shows for a query: the top song, an album or playlist, an artist, the suggested queries. */
data class SearchResultData(val song: Track?, val collection: Item?, val artist: Artist?, val items: List<String>)
