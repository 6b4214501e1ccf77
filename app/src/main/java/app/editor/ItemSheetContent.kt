package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.media.toMediaItem
import app.theme.AppTheme
import app.theme.withColor
import app.ui.screens.LocalPlayerServiceBinder
import models.ArtistEntry
import models.PlaylistItem
import models.SongEntity

/**
 * For app.editor.MediaRowAction kinds 0, 1 and 7: the sheet a row's long press sets as the sheet's content, by
 * [kind]: 0 a song's and 5 a song entry's (its song): the library's song menu (app.playlist3.SongMenu);
 * 2 a playlist's: its name and song count, a tap opening its page (`localPlaylist/ID`, the route the code opens a
 * playlist by). Each closes the sheet when done. [launcher] is handed on and not read (guesses: no file draws them).
 */
class ItemSheetContent private constructor(
    private val item: Any, private val sheet: ExpandableSheetState, private val nav: NavHostController,
    private val launcher: MutableState<*>, private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(nav: NavHostController, sheet: ExpandableSheetState, song: SongEntity, launcher: MutableState<*>, kind: Int) :
        this(song as Any, sheet, nav, launcher, kind)
    constructor(playlist: PlaylistItem, sheet: ExpandableSheetState, nav: NavHostController, launcher: MutableState<*>, kind: Int) :
        this(playlist as Any, sheet, nav, launcher, kind)
    constructor(entry: ArtistEntry, sheet: ExpandableSheetState, nav: NavHostController, launcher: MutableState<*>, kind: Int) :
        this(entry as Any, sheet, nav, launcher, kind)

    private val body: @Composable () -> Unit = {
        when (val shown = item) {
            is PlaylistItem -> Column(Modifier.fillMaxWidth().background(AppTheme.colors().background1).padding(24.dp)) {
                BasicText(shown.playlist.name, Modifier.clickable { sheet.hide(); nav.navigate("localPlaylist/${shown.playlist.id}") },
                    style = AppTheme.typography().medium.withColor(AppTheme.colors().text))
                BasicText(shown.songCount.toString(), style = AppTheme.typography().small.withColor(AppTheme.colors().textSecondary))
            }
            else -> {
                val song = if (shown is ArtistEntry) shown.song else shown as SongEntity
                Column {
                    // The sheet's title, "artist - title" (app.album.ComposeLambda kind 5)
                    val item = remember(song) { song.toMediaItem() }
                    app.menu.MediaItemMenuTitle(nav, sheet, item)
                    app.playlist3.SongMenu(song, null, nav, LocalPlayerServiceBinder.current, item) { sheet.hide() }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
