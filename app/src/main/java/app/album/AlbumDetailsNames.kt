// The rows app.album.AlbumDetailsContent adds to the album page's list (guesses from its arguments and row
// keys); each draws through app.ui.screens.AlbumRouteBridge (AlbumDetails.kt).
package app.album

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.screens.AlbumRouteBridge
import app.ui.screens.PlayerHolder

/**
 * The "actions" row: bookmark, edit, play, shuffle, enqueue, download and the chosen songs' actions. Read: [headerState]
 * the stored album, [songsState] its songs, [queueState] the browse's tracks, [likedState] whether songs are chosen,
 * [downloadState] whether the editor is open, [scope] the chosen songs; the others are not read (a guess).
 */
@Suppress("UNUSED_PARAMETER")
class ActionsContent(
    val context: Context, val headerState: MutableState<*>, val songsState: MutableState<*>, val player: PlayerHolder,
    val likedState: MutableState<*>, val downloadState: MutableState<*>, val queueState: MutableState<*>, shareState: MutableState<*>,
    navigation: app.effects.ExpandableSheetState, playerState: MutableState<*>, val scope: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    moreState: MutableState<*>, dialogState: MutableState<*>, menuState: MutableState<*>, selectionState: MutableState<*>,
    songs: androidx.compose.runtime.MutableIntState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AlbumRouteBridge.actions(headerState, songsState, queueState, player, likedState, downloadState, scope, composer as Composer)
        return Unit
    }
}

/** The "songsTitle" row: the songs' title ([kind] not read). */
@Suppress("UNUSED_PARAMETER")
class SongsTitleContent(val modifier: Modifier, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AlbumRouteBridge.songsTitle(modifier, composer as Composer)
        return Unit
    }
}

/** A song's row at its index of [songs]: a tap chooses it into [scope]'s list, [expandedState] whether any is chosen. */
@Suppress("UNUSED_PARAMETER")
class RenderItemFunction(
    val songs: List<*>, player: PlayerHolder, navigation: app.effects.ExpandableSheetState, navController: NavHostController,
    playerState: MutableState<*>, haptics: androidx.compose.ui.hapticfeedback.HapticFeedback, songsState: MutableState<*>,
    context: Context, val expandedState: MutableState<*>, moreState: MutableState<*>, queueState: MutableState<*>,
    val scope: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        AlbumRouteBridge.song(songs[(index as Number).toInt()] as models.SongEntity, scope, expandedState, composer as Composer)
        return Unit
    }
}

/** The "alternateVersions" row: the other versions of the album's page ([playerState]), a tap opens one's route. */
@Suppress("UNUSED_PARAMETER")
class AlternateVersionsContent(
    albumId: String, album: app.musicconfig.Album?, val navController: NavHostController, versionIndex: Int, val playerState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AlbumRouteBridge.versions(playerState, navController, composer as Composer)
        return Unit
    }
}

/** A fixed row of the list (AlbumRouteBridge.listRow's kinds). */
class AlbumListRow(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        AlbumRouteBridge.listRow(kind, composer as Composer)
        return Unit
    }
}

/** The list's rows that hold nothing of the album: the other versions' title, the bottom's space, the loading rows. */
object AlbumDetailsContentKt {
    @JvmField val alternateVersionsTitle = AlbumListRow(0)
    @JvmField val bottom = AlbumListRow(1)
    @JvmField val loading = AlbumListRow(2)
}
