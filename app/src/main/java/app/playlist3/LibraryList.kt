@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.playlist3

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.haptics.Haptics
import app.library.Folder
import app.library.Song
import app.media.toMediaItem
import app.navigation.Navigator
import app.player.PlayerConnection
import app.ui.screens.colorPalette
import kotlin.jvm.internal.Ref
import playback.forcePlayAtIndex

// For LibraryListBuilder, the on-device songs' list: the names it calls, each a guess from its arguments and
// place; an argument a row does not read is named "not read".

/** LazyListScope.item with the content a ComposableLambda of (item scope, composer, changed). */
fun LazyListScope.item(key: Any? = null, content: ComposableLambda) = item(key, null) { content.invoke(this, currentComposer, 0) }

/** LazyListScope.items with the row a ComposableLambda of (item scope, index, composer, changed). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { itemContent.invoke(this, it, currentComposer, 0) }

/** A listed song's `info`: its row (id; its title as `path`, where an explicit song carries "e:" as app.util's cleanPrefix reads it). */
internal val Song.info: Song get() = this
internal val Song.path: String get() = title

/** The sheet host the song menu is drawn in (ViewStateHolder, as the library's lists host it; not read). */
typealias SongMenuController = ViewStateHolder

/** The scope the song menu's writes run in (not read). */
typealias SongActions = kotlinx.coroutines.CoroutineScope

/** The list's fixed items: the folders' placeholder while they load, the room under the rows. */
object ListSingletons {
    val foldersPlaceholder: ComposableLambda = lambda(@Composable { _: LazyItemScope ->
        Spacer(Modifier.fillMaxWidth().padding(16.dp, 8.dp).height(40.dp).background(colorPalette().textDisabled))
    })
    val bottomSpacer: ComposableLambda = lambda(@Composable { _: LazyItemScope -> Spacer(Modifier.height(80.dp)) })

    // A composable lambda made outside a composition is a ComposableLambda already
    private fun lambda(body: Any) = body as ComposableLambda
}

/** A song's row: title, then artists and duration; a tap and a long press. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ListSongRow(song: Song, onClick: () -> Unit, onLongClick: () -> Unit) {
    val colors = colorPalette()
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 10.dp)) {
        BasicText(song.title, style = TextStyle(color = colors.text, fontSize = 16.sp))
        BasicText(listOfNotNull(song.artistsText, song.durationText).joinToString(" • "), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
    }
}

/** A step of the current path (the root "/", then each folder, indented by its depth): a tap opens it. */
class PathSegmentItem(val segments: List<Folder>, val currentPath: MutableState<*>, val menuState: MutableState<*>, val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(index, composer, 0) }

    private val body: Any = @Composable { index: Int ->
        val segment = segments[index]
        BasicText(if (index == 0) "/" else segment.name + "/", Modifier.fillMaxWidth().clickable { (currentPath as MutableState<String>).value = segment.path }
            .padding((16 + 12 * index).dp, 4.dp), TextStyle(color = colorPalette().textSecondary, fontSize = 14.sp))
    }
}

/** A subfolder's row: a tap opens it (the sheet, player and options states not read). */
class FolderItem(
    val folders: List<Folder>, val sheetState: ExpandableSheetState, val menuState: MutableState<*>, val playerConnection: PlayerConnection?,
    val context: Context, val haptics: Haptics, val currentPath: MutableState<*>, val optionsSong: MutableState<*>, val optionsVisible: MutableState<*>,
    val optionsTarget: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(index, composer, 0) }

    private val body: Any = @Composable { index: Int ->
        val folder = folders[index]
        BasicText("📁 " + folder.name, Modifier.fillMaxWidth().clickable { (currentPath as MutableState<String>).value = folder.path }.padding(16.dp, 10.dp),
            TextStyle(color = colorPalette().text, fontSize = 16.sp))
    }
}

/**
 * A device song's row: a tap plays the listed songs ([folderSongs]) from it, a long press (with the haptic feedback)
 * opens the song menu in [sheetState]. Each song's MediaItem is its file's, from [allSongs] (the device's songs).
 */
class SongItem(
    val songs: List<Song>, val playerConnection: PlayerConnection?, val sheetState: ExpandableSheetState, val menuState: MutableState<*>,
    val navigator: Navigator, val haptics: Haptics, val itemStyle: Int, val folderSongs: Ref.ObjectRef<*>, val optionsSong: MutableState<*>,
    val optionsVisible: MutableState<*>, val optionsTarget: MutableState<*>, val playbackState: MutableState<*>, val playingState: MutableState<*>,
    val allSongs: Ref.ObjectRef<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(index, composer, 0) }

    private fun mediaItem(song: Song): MediaItem = (allSongs.element as List<DeviceSong>).first { it.mediaId == song.id }.toMediaItem()

    private val body: Any = @Composable { index: Int ->
        val song = songs[index]
        ListSongRow(song, onClick = { playerConnection?.player?.forcePlayAtIndex(songs.map(::mediaItem), index) }, onLongClick = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            sheetState.setContent(composableLambdaInstance(song.id.hashCode(), true, @Composable {
                SongMenu(song, null, navigator, playerConnection, mediaItem(song), sheetState) { sheetState.hide() }
            }))
        })
    }
}

/**
 * A library song's row (a source other than the device): a tap plays the listed songs from it, a long press opens the
 * library's song menu (the code's ImportAction, as the library's song lists do); the other states not read.
 */
class RemoteSongItem(
    val songs: List<Song>, val playerConnection: PlayerConnection?, val counterState: MutableIntState, val sheetState: ExpandableSheetState,
    val menuState: MutableState<*>, val navigator: Navigator, val menuController: SongMenuController, val menuTarget: MutableState<*>,
    val songActions: SongActions, val dialogSong: MutableState<*>, val haptics: Haptics, val dialogVisible: MutableState<*>,
    val remoteSongs: MutableState<*>, val itemStyle: Int, val context: Context, val optionsSong: MutableState<*>, val optionsVisible: MutableState<*>,
    val addTarget: MutableState<*>, val addVisible: MutableState<*>, val playingState: MutableState<*>, val songSource: MutableState<*>,
    val playbackState: MutableState<*>, val allSongs: Ref.ObjectRef<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) { (body as ComposableLambda).invoke(index, composer, 0) }

    private val body: Any = @Composable { index: Int ->
        val song = songs[index]
        ListSongRow(song, onClick = { playerConnection?.player?.forcePlayAtIndex(songs.map { it.toMediaItem() }, index) }, onLongClick = {
            ImportAction(sheetState, haptics, navigator as NavHostController, song, playerConnection, context, false, menuState).invoke()
        })
    }
}
