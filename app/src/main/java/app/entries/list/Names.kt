// app.album.ui.AlbumListContent's mode 1 (a list handed on to each entry). Guess: the entries are not
// read and each album is drawn as mode 0 draws it.
package app.entries.list

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder

fun EntryItemsBlock(
    albums: List<*>, player: PlayerHolder?, playState: State<*>, entries: List<*>, selection: ExpandableSheetState,
    navigator: NavHostController, scopeState: State<*>, controller: app.ui.list.ListController, columns: Int, context: Context,
    labelState: State<*>,
) = app.album.ui.ListItemsBlock(albums, player, playState, selection, navigator, scopeState, controller, columns, context, labelState)
