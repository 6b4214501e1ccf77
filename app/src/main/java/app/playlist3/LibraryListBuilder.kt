/*
 * Fills a lazy list for a song library screen from many captured states, choosing the rows by song
 * source. For on-device songs it shows one permission row until permission is granted. After that
 * it shows optional folder navigation (path header, path segments, then subfolders or a
 * placeholder) followed by the folder's songs. For any other source it lists the remote songs,
 * optionally without external entries, and every list ends with a bottom spacer.
 */
@file:Suppress("UNCHECKED_CAST")

package app.playlist3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.actions.PathHeader
import app.folders.Folders
import app.haptics.Haptics
import app.keys.ItemKeySelector
import app.library.Folder
import app.library.Song
import app.list.IndexedContentType
import app.list.IndexedKey
import app.list.PermissionItem
import app.model.SongSource
import app.navigation.Navigator
import app.permission.PermissionLauncher
import app.player.PlayerConnection
import app.effects.ExpandableSheetState
import kotlin.jvm.internal.Ref

class LibraryListBuilder(
    val currentFolder: Folder,
    val folderRoot: Ref.ObjectRef<*>,
    val subFolders: Ref.ObjectRef<*>,
    val folderSongs: Ref.ObjectRef<*>,
    val songSource: MutableState<*>,
    val hasPermission: MutableState<*>,
    val permissionLauncher: PermissionLauncher,
    val permission: String,
    val permissionRequested: MutableState<*>,
    val context: Context,
    val showFolders: MutableState<*>,
    val currentPath: MutableState<*>,
    val menuState: MutableState<*>,
    val sheetState: ExpandableSheetState,
    val playerConnection: PlayerConnection?,
    val haptics: Haptics,
    val optionsSong: MutableState<*>,
    val optionsVisible: MutableState<*>,
    val optionsTarget: MutableState<*>,
    val navigator: Navigator,
    val itemStyle: Int,
    val playbackState: MutableState<*>,
    val playingState: MutableState<*>,
    val allSongs: Ref.ObjectRef<*>,
    val hideExternal: MutableState<*>,
    val remoteSongs: MutableState<*>,
    val counterState: MutableIntState,
    val menuController: SongMenuController,
    val menuTarget: MutableState<*>,
    val songActions: SongActions,
    val dialogSong: MutableState<*>,
    val dialogVisible: MutableState<*>,
    val addTarget: MutableState<*>,
    val addVisible: MutableState<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Both source checks read the same state, so at most one of the two song sections is
        // emitted per call.
        if (songSource.value as SongSource == SongSource.OnDevice) {
            if (!(hasPermission.value as Boolean)) {
                // While permission is missing, this row and the bottom spacer are the only rows.
                // Its fixed key keeps the row's identity stable across recompositions.
                val permissionItem = PermissionItem(permissionLauncher, permission, permissionRequested, context, 2)
                scope.item(
                    key = "OnDeviceSongsPermission",
                    content = composableLambdaInstance(761726760, true, permissionItem)
                )
            } else {
                if (showFolders.value as Boolean) {
                    // At the root path "/", neither the path header nor the segment rows appear.
                    if (currentPath.value as String != "/") {
                        val header = PathHeader(12, currentPath)
                        scope.item(content = composableLambdaInstance(222256905, true, header))
                        // Segments come from the current folder, not from the path string. These
                        // rows get no key, so they are identified by position.
                        val segments = Folders.asList(currentFolder)
                        scope.items(
                            segments.size,
                            null,
                            IndexedContentType(25, segments, false),
                            composableLambdaInstance(
                                -1091073711,
                                true,
                                PathSegmentItem(segments, currentPath, menuState, 0)
                            )
                        )
                    }
                    // While the root folder reference is null, a single placeholder row stands in
                    // for the subfolders.
                    if (folderRoot.element != null) {
                        // Folders are de-duplicated by path, keeping the first occurrence. For
                        // example, paths /a, /b, /a give two rows.
                        val folders = (subFolders.element as Iterable<Folder>).distinctBy { it.path }
                        scope.items(
                            folders.size,
                            IndexedKey(4, ItemKeySelector(15), folders),
                            IndexedContentType(24, folders, false),
                            composableLambdaInstance(
                                -1091073711,
                                true,
                                FolderItem(
                                    folders, sheetState, menuState, playerConnection, context, haptics,
                                    currentPath, optionsSong, optionsVisible, optionsTarget
                                )
                            )
                        )
                    } else {
                        scope.item(content = ListSingletons.foldersPlaceholder)
                    }
                }
                // Songs are listed whether or not folders are shown. Repeated ids are dropped with
                // the first one kept, so ids 7, 9, 7 produce two rows.
                val songs = (folderSongs.element as Iterable<Song>).distinctBy { it.info.id }
                scope.items(
                    songs.size,
                    IndexedKey(5, ItemKeySelector(16), songs),
                    IndexedContentType(26, songs, false),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        SongItem(
                            songs, playerConnection, sheetState, menuState, navigator, haptics, itemStyle,
                            folderSongs, optionsSong, optionsVisible, optionsTarget, playbackState, playingState,
                            allSongs
                        )
                    )
                )
            }
        }
        if (songSource.value as SongSource != SongSource.OnDevice) {
            // Filtering runs before de-duplication. So if one copy of an id has an "e:" path and
            // another does not, the other copy survives. With the flag off, every distinct id is
            // kept.
            val songs = if (hideExternal.value as Boolean) {
                // Entries whose path carries the "e:" prefix are left out
                (remoteSongs.value as List<Song>)
                    .filterNot { it.info.path.startsWith("e:") }
                    .distinctBy { it.info.id }
            } else {
                (remoteSongs.value as List<Song>).distinctBy { it.info.id }
            }
            scope.items(
                songs.size,
                IndexedKey(6, ItemKeySelector(17), songs),
                IndexedContentType(27, songs, false),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    RemoteSongItem(
                        songs, playerConnection, counterState, sheetState, menuState, navigator, menuController,
                        menuTarget, songActions, dialogSong, haptics, dialogVisible, remoteSongs, itemStyle,
                        context, optionsSong, optionsVisible, addTarget, addVisible, playingState, songSource,
                        playbackState, allSongs
                    )
                )
            )
        }
        // This row is added in every case, including the permission-only list, so the spacer is
        // always the last row.
        scope.item(key = "bottom", content = ListSingletons.bottomSpacer)
    }
}
