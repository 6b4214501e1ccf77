@file:Suppress("EXPOSED_PARAMETER_TYPE") // app.reorder.ReorderState is internal to the module (issue 14's file)
// Issue 15: the body of a queue row (MediaListItemContent draws it; no file gives it).
package app.lyrics

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import app.queue.QueueController
import app.reorder.ReorderState
import app.ui.screens.PlayerHolder
import coil.compose.AsyncImage
import it.fast4x.rimusic.R
import kotlin.jvm.internal.Ref

/**
 * A queue row's body: the song's cover, title and artist, marked while it plays and when it is
 * available offline ([isFlagged]: on the device or downloaded); a tap plays it through [queueController],
 * a long press (with a haptic tick) puts its song into [menuState], the queue's song menu. The other
 * states the row hands on (selection, dialog, sheet, the list's transition and the two references) are
 * the queue screen's; this body reads none of them. Guess from MediaListItemContent's call.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaListItemBody(
    window: Timeline.Window,
    queueController: QueueController,
    isPlaying: Boolean,
    menuState: MutableState<Any?>,
    controller: NavHostController,
    context: Context,
    isFlagged: Boolean,
    feedback: HapticFeedback,
    player: ExoPlayer,
    itemState: MutableState<Boolean>,
    itemScope: LazyItemScope,
    reorderState: ReorderState,
    baseIndex: Int,
    playerHolder: PlayerHolder,
    mediaValueState: MutableState<Int?>,
    selectionState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    listState: MutableTransitionState<Boolean>,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    itemFlag: State<Boolean>,
) {
    val colors = app.theme.AppTheme.colors
    val item = window.mediaItem
    val title = item.mediaMetadata.title?.toString() ?: item.mediaId
    Row(
        Modifier.fillMaxWidth()
            .background(if (isPlaying) colors.background1 else colors.background)
            .combinedClickable(onClickLabel = title, onLongClick = {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                menuState.value = item
            }) { queueController.play(window.firstPeriodIndex) }
            .padding(start = 16.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(item.mediaMetadata.artworkUri, null, Modifier.size(40.dp))
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(title, color = colors.text, maxLines = 1)
            Text(item.mediaMetadata.artist?.toString().orEmpty(), color = colors.text.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
        }
        if (isFlagged) Icon(painterResource(R.drawable.ic_download), null, Modifier.size(16.dp), tint = colors.text)
    }
}
