package app.ui.screens

import androidx.compose.runtime.Composable

// Issue 14: the names app/playlist/ui/MediaItemScreen.kt and PlaylistContent.kt read under app.ui.screens.

/** A playlist with its song count (models.PlaylistItem). */
typealias PlaylistItem = models.PlaylistItem

/** The navigation controller a playlist's actions navigate (as app.artist.ArtistModel). */
typealias ArtistModel = androidx.navigation.NavHostController

/** An album, an artist or a link as a song's menu shows it: its id (or address) and its name. */
data class Info(val id: String, val name: String?)

/** activity-compose's back handler. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)
