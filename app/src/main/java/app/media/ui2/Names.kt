package app.media.ui2

import app.dao.LibraryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * For app.media.ui2.MediaIdStateCollector: the song's id while the library holds its row, null
 * while it does not, as the row changes (a guess: the state it fills is a media id).
 */
fun LibraryDao.INSTANCE.flowById(id: String): Flow<String?> = dao.getSongById(id).map { (it as? models.SongEntity)?.id }

/** For MediaKeyProperty: an item's key is its id (as app.album's). */
val app.musicconfig.Item.key: String get() = id

/**
 * For MediaItemComposable: a song row's long press: the song's menu
 * (app.playlist3.SongMenu: play next, enqueue, playlists, like, download, album, ...) in the menu sheet.
 */
fun MediaLongClickAction(
    sheet: app.effects.ExpandableSheetState, strings: Any?, navController: androidx.navigation.NavHostController,
    song: models.SongEntity, flag: Boolean,
): () -> Unit = {
    sheet.setContent(androidx.compose.runtime.internal.composableLambdaInstance(-1136548431, true) @androidx.compose.runtime.Composable {
        androidx.compose.foundation.layout.Column {
            val item = androidx.compose.runtime.remember(song) { app.mapper.ItemMapper.toMediaItem(song) }
            app.menu.MediaItemMenuTitle(navController, sheet, item)
            app.playlist3.SongMenu(song, null, navController, app.ui.screens.LocalPlayerServiceBinder.current, item) { sheet.hide() }
        }
    })
}

// For app.music.ui2.SettingsContentLambda: R8's merged (kind, state) action under this name, its kinds 19 to 25
// the seven state writes of the same kinds in app.playlist3.SortOptionActions; the same class.
typealias MenuStateAction = app.playlist3.SortOptionActions

// For app.music.ui2.LibraryItemContent: its toggles (kinds 9 to 17) flip a Boolean state: app.playlist's.
typealias StateToggle = app.playlist.StateToggle
