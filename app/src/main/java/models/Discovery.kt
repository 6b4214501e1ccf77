package models

import androidx.compose.ui.graphics.Color

// The explore page's items (ComposablesKt's HomeScreen, the discovery lists): guesses from their callers.

/** An album of the music API's lists. */
typealias Album = app.musicconfig.Album

/** An album's author as the lists name it: the API's artist name, and its id where the API gives one. */
data class Info(val name: String?, val id: String? = null)

/** A mood or genre of the explore page: its title and colour, and the page it opens. */
data class Mood(val title: String, val color: Color, val browseId: String? = null)

/** The explore page (the music API's FEmusic_explore browse): its new albums and its moods. */
data class DiscoveryPage(val albums: List<Album>, val moods: List<Mood> = emptyList())

typealias DiscoverPage = DiscoveryPage
