package pager

/** For app.artist.ui.ArtistPagerContent: the scope of a pager's page. */
typealias PagerScope = androidx.compose.foundation.pager.PagerScope
