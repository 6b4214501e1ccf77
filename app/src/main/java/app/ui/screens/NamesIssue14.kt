package app.ui.screens

import androidx.compose.runtime.Composable

// The names app/playlist/ui/MediaItemScreen.kt and PlaylistContent.kt read under app.ui.screens.

/** A playlist with its song count (models.PlaylistItem). */
typealias PlaylistItem = models.PlaylistItem

/** The navigation controller a playlist's actions navigate (as app.artist.ArtistModel). */
typealias ArtistModel = androidx.navigation.NavHostController

/** An album, an artist or a link as a song's menu shows it: its id (or address) and its name. */
data class Info(val id: String, val name: String?)

/** activity-compose's back handler. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

/**
 * For app.music.ui2.LibraryItemContent lines 558, 619: a question to confirm, as it calls it: [onDismiss] on
 * Cancel or outside, [onConfirm] alone on Confirm (the confirm actions close the dialog themselves).
 */
object ConfirmDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, a3: Any?, a4: Any?, a5: Any?, a6: Any?, b7: Boolean,
             b8: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.components.ConfirmationDialog(message, onDismiss, onConfirm, androidx.compose.ui.res.stringResource(app.R.string.cancel),
                androidx.compose.ui.res.stringResource(app.R.string.confirm), dismissAfterConfirm = false)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
