package app.dialog

import app.dao.LibraryDao
import models.SongEntity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import s4.withColor
import androidx.compose.runtime.MutableState
import app.effects.ExpandableSheetState

// The database's rows (models) under this package's names.
typealias PlaylistItem = models.PlaylistItem
typealias ArtistEntry = models.ArtistEntry

val models.PlaylistItem.entity: models.PlaylistEntity get() = playlist
val models.PlaylistItem.count: Int get() = songCount

// The app's NavController and its navigators under this package's names.
typealias ArtistModel = androidx.navigation.NavHostController
typealias RouteNavigator = androidx.navigation.Navigator<*>

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
// Compose runtime and UI names under this package's names (see README, "Names").
typealias Modifier2 = androidx.compose.ui.Modifier
typealias ComposeHelpersKt = runtime.RuntimeHelpers
typealias ComposerUpdateKt = runtime.RuntimeHelpers
typealias ComposedModifiers = ui.ComposedModifiers
typealias SetterBlock = node.NodeSetters
typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias GroupHelpers = groups.ComposerGroups
typealias Alignments = ui.Alignments
typealias Arrangements = layout.Arrangements
typealias BoxLayout = layout.Layouts
typealias ColumnLayout = layout.Layouts
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ActionHandler = (Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?
typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?

/** ComposableLambdaImpl(key, tracked, block), as the code builds it: ComposableLambda(key, block, tracked). */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

// The route framework (app.route) under this package's names.
typealias AppRouteScope = app.route.RouteHandlerScope
val app.route.RouteHandlerScope.dialogState: Any? get() = route
val app.route.RouteHandlerScope.activeRoute: Any? get() = route
fun app.route.Route.invoke(scope: app.route.RouteHandlerScope, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.invoke(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.registerDialog(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)

// The index a run of actions counts from, an Int state (the editor hands in its
// MutableIntState).
typealias ListState = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.get(): Int = intValue
fun androidx.compose.runtime.MutableIntState.set(value: Int) { intValue = value }

// The navigation bar's position.
typealias BarPosition = enums.NavigationBarPosition

// SaveableStateProvider(key, content) with the caller's composer (app/state/SaveableStates.java).
fun androidx.compose.runtime.saveable.SaveableStateHolder.provide(
    key: Any, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
) = app.state.SaveableStates.provide(this, key, content, composer, changed)
// The DAO, the song mapper and the player's binder under this package's names.
/** The song's format row goes (the song's stored stream format). */
fun app.dao.LibraryDao.remove(mediaId: String) = deleteSongFromLibrary(mediaId)

/** The running player plays on from the song, when its queue holds it. */
fun app.mapper.ItemMapper.select(mediaId: String) = app.player.PlayerQueue.current?.select(mediaId)

// The binder as a view model: its library's songs are the player's queue; a song's update takes
// its items out of the queue (as ActionCallback does before the same DAO step).
val app.ui.screens.PlayerHolder.library: app.player.PlayerQueue get() = player
fun app.player.PlayerQueue.songs() = this
fun app.player.PlayerQueue.update(mediaId: String) = remove(mediaId)

/** A drawable as a painter, with the composer the compiled code holds. */
fun app.mapper.ItemMapper.painter(id: Int, changed: Int, composer: androidx.compose.runtime.Composer) = G8.c_2.S0(id, composer)

// A song row's and the DAO's members under the names this package's code gives them.


/** A playlist row as app.model.PlaylistEntry: its path is its id, the key of its row (a guess). */
val models.PlaylistEntity.path: String get() = id.toString()

/** Likes the song at the given time (the Song table's likedAt). */
fun LibraryDao.updateLastPlayed(songId: String, time: Long) = setSongValue(songId, time)

// For app.editor.ScreenContent: a source kind's button action is ScopedActionFunction's kind 1.
typealias SourceAction = ScopedActionFunction

/** For app.media.ui.ItemListLambda kind 4: an item's key in a lazy list, as app.album.ui.MediaIdKeyProperty's (a guess). */
object ItemIndexProvider {
    @JvmField val indexProperty = app.album.ui.MediaIdKeyProperty.KEY_PROPERTY
}

/**
 * The dialog app.ui.screens.ErrorLogger.dialog draws (app.dialog.ContentWrapper kind 1 restarts it):
 * closed by a tap outside it or back ([onDismiss]). The parts of its four one-argument functions are in no
 * file; it shows the app's error text (a guess from the holder's name).
 */
@androidx.compose.runtime.Composable
fun ErrorDialog(onDismiss: () -> Any?) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.foundation.text.BasicText(
            app.theme.AppStrings.get(app.R.string.loading_error),
            androidx.compose.ui.Modifier.padding(16.dp),
            style = theme.typography().medium.withColor(theme.colorPalette().text),
        )
    }
}

/**
 * For app.music.ui2.SettingsContentLambda, its variant 1: the answer of the sheet's prompt (app.prompt.ActionPrompt)
 * is written to the settings row's state and the sheet closes; kind 15 is R8's, the only one built (a guess from its
 * arguments, as SettingsAction's cases write their state and close the sheet).
 */
class DialogCallback(val kind: Int, val sheet: ExpandableSheetState, val state: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(answer: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = answer
        sheet.hide()
        return Unit
    }
}

// For app.playlist.ui.PlaylistContentAnimation: the create dialog.
typealias Dialogs = app.playlist.ui.AppDialogs
