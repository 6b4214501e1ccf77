package app.list.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import models.SongEntity
import app.ui.screens.PlayerHolder

/**
 * For app.media.ui.MediaItemContent, the row of a library song: whether the song's media id is
 * local, as a derived state reads it (kind 1; as app.media.ui.MediaActionHandler's kind 1 for a track).
 */
@Suppress("UNUSED_PARAMETER")
fun ListItemActionHandler(item: SongEntity, kind: Int): () -> Any = { app.ui.screens.isLocalMediaId(app.mapper.ItemMapper.toMediaItem(item)) }

/**
 * For MediaItemContent: a library song row's long press: the long-press haptic, then the song's menu
 * in the menu [sheet] (app.media.ui2.MediaLongClickAction). [state] and [kind] are not read (a guess from MediaItemComposable's long press, of the same arguments).
 */
class ListItemSelectAction(
    val sheet: ExpandableSheetState, val haptics: HapticFeedback, val navController: NavHostController,
    val item: SongEntity, val state: MutableState<Any?>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        app.media.ui2.MediaLongClickAction(sheet, null, navController, item, false).invoke()
    }
}

/**
 * For MediaItemContent: a library song row's download button, app.effects.MediaMenuAction: a [downloaded]
 * song's cached audio is removed, another's download starts. A local song ([local] true) has nothing to download. [kind] is not read (guesses from the row's arguments).
 */
class ListItemPlayAction(
    val holder: PlayerHolder, val item: SongEntity, val context: Context, val downloaded: Boolean,
    val local: State<Any?>, val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (local.value == true) return Unit
        return app.effects.MediaMenuAction(holder, item, context, downloaded, kind).invoke()
    }
}
