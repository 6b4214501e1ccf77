package pager

/** Issue 12 (app.artist.ui.ArtistPagerContent): the scope of a pager's page. */
typealias PagerScope = androidx.compose.foundation.pager.PagerScope
