package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The app's theme under this package's names
typealias AppStrings = app.theme.AppStrings
typealias Dimensions = app.theme.Dimensions

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()

// Settings as states, under this package's name (preferences/Preferences.kt).
@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Boolean) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Float) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T) = preferences.rememberPreference(key, defaultValue)

// Sort keys and order under this package's names: the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder

// The colours' mode, Light or following the system.
typealias ThemeMode = enums.ColorPaletteMode

// A composable lambda of two parameters (Function4 with the composer and its changed bits), as
// compose.util.LayoutUtils.changedAtKey checks one.
typealias H_2 = Function4<*, *, *, *, *>

/** For app.editor.EditorPanelContent kind 1: the speed its state holds. */
fun currentSpeed(state: State<*>): Float = (state.value as Number).toFloat()

/** For EditorPanelContent kind 1: the pitch its state holds. */
fun currentPitch(state: State<*>): Float = (state.value as Number).toFloat()

/**
 * For EditorPanelContent kind 0, opened by app.editor.SheetContent: the sheet's row of
 * buttons: Close ([onDismiss]), Collapse, OK ([onTap]) and Back ([trailingInfo]); [label] shows
 * whether the sheet's flag is on (guesses from the parameter names; [media] is only the navigation).
 */
@Composable
fun TextButton(
    media: androidx.navigation.NavHostController,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onCollapse: () -> Unit,
    onTap: () -> Unit,
    trailingInfo: () -> Unit,
    label: Boolean,
) {
    Column(modifier) {
        Text(if (label) "On" else "Off")
        Row {
            M3TextButton(onClick = onDismiss) { Text("Close") }
            M3TextButton(onClick = onCollapse) { Text("Collapse") }
            M3TextButton(onClick = onTap) { Text("OK") }
            M3TextButton(onClick = trailingInfo) { Text("Back") }
        }
    }
}

/**
 * For app.media.ui.PlayerControlsContent kind 0: the player's current entry as its icons read it: the
 * items of its extras (three icons act only while there are some). A guess: no file builds one.
 */
class ItemModel(@JvmField val extras: Extras?) {
    class Extras(@JvmField val items: List<*>?)
}

/** For PlayerControlsContent's option dialogs: a dialog in its compiled form (app.playlist.ui.Dialogs). */
object C_2 {
    @JvmStatic fun c(onDismiss: () -> Unit, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        app.playlist.ui.Dialogs.show(onDismiss, properties, content, composer, changed, defaults)
}

// The names app.album.TrackListContent and TrackSelectAction read in this package (guesses from their calls).
/** A dialog's buttons (`Buttons.actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)`): DialogDisplay's. */
typealias Buttons = DialogDisplay

/** The platform's haptic feedback (as scope.CoroutineScopeHolder: a row's long press). */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback

/** A composable lambda, built `ComposableContent(key, block, tracked)`. */
typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), as the code builds it. */
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableContent =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** A Boolean state's write (`StateFlags.update(state, value)`). */
object StateFlags {
    @JvmStatic fun update(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/**
 * For app.playlist3.DiscoveryContent, the ViMusic look: the page's floating button at the box's bottom end,
 * its icon `iconId`, a tap running `onClick`. The code hands no transition (`null`) and no expanded items, so the
 * scroll-to-top and long-press actions have no button here (guesses from the one call).
 */
@Composable
fun BoxWithConstraintsScope.FloatingActionsContainer(
    transition: Any?, expanded: Boolean, iconId: Int, onClick: () -> Unit, onScrollToTop: () -> Unit, onLongClick: () -> Unit,
) {
    FloatingActionButton(onClick, iconId, Modifier.align(Alignment.BottomEnd).padding(16.dp))
}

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

// For app.lyrics.ThemeOptionContent: the lyrics look's enums under the names it reads them by.
/** The lyrics' font size (the code's SettingsAction writes these four steps). */
typealias SizeLevel = settings.SizeLevel

/** The pill behind the playing line: the shade the code's SelectThemeOptionAction stores (kinds 11 to 13). */
typealias BackgroundColor = prefs.ShadeOption
