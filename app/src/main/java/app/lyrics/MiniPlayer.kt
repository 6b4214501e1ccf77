package app.lyrics

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.dao.LibraryDao
import app.effects.swipeToDismissContent
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.rememberPreference
import kotlin.math.roundToInt

/**
 * The mini player, while a song is loaded: the code's swipe panel (SwipeDismissContent: cover, title and
 * artist, the buttons of the player's interface style) in a SwipeToDismissBox. A tap or a drag up opens the player
 * screen, a drag down clears the queue, a swipe towards the end plays the previous song, towards the start the next
 * (the side's icon behind it, the code's swipeToDismissContent); its foot shows the played part of the song.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MiniPlayer(binder: PlayerHolder?, navController: NavHostController) {
    binder ?: return
    val ui = rememberPlayerUi(binder)
    val item = ui.current ?: return
    val label = stringResource(R.string.mini_player)
    val dragOffset = remember { mutableStateOf<Any?>(0f) }
    val horizontalOffset = remember { mutableStateOf<Any?>(0f) }
    val progress = remember { mutableStateOf<Any?>(0f) }
    progress.value = if (ui.duration > 0) ui.position.toFloat() / ui.duration else 0f
    val coverColor = remember { mutableStateOf<Any?>(null) }
    coverColor.value = PlayerSheetState.coverColors?.accent
    // The like button's action, kept up to date (the code's U reads it at the tap), and the song's likedAt.
    val likeAction = remember { mutableStateOf<Any?>(null) }
    likeAction.value = { binder.toggleLike() }
    val likedAt = remember(item.mediaId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(item.mediaId) {
        LibraryDao.dao.getSongById(item.mediaId).collect { likedAt.value = withContext(Dispatchers.IO) { LibraryDao.dao.getId(item.mediaId) } }
    }
    // The play/pause box: rounded while playing, round while paused (a guess).
    val corner = animateDpAsState(if (ui.playing.value) 12.dp else 21.dp, label = "corner")
    val content = SwipeDismissContent(
        navController, LocalHapticFeedback.current, { PlayerSheetState.expanded = true }, dragOffset, binder,
        { dragOffset.value = 0f }, LocalContext.current, progress, coverColor, item,
        rememberPreference("disableScrollingText", false) as MutableState<Any?>, dragOffset, horizontalOffset, likeAction,
        rememberPreference("playerInterfaceStyle", prefs.InterfaceStyle.Modern) as MutableState<Any?>,
        // the buttons' rotation (j9.b_2.F is rotate): none
        remember { mutableFloatStateOf(0f) } as State<Any?>, corner as AnimationState<*, *>,
        ui.playing as MutableState<Any?>, likedAt,
    )
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        when (value) {
            SwipeToDismissBoxValue.StartToEnd -> binder.player.seekToPrevious()
            SwipeToDismissBoxValue.EndToStart -> binder.player.seekToNext()
            SwipeToDismissBoxValue.Settled -> Unit
        }
        false
    })
    SwipeToDismissBox(
        state, swipeToDismissContent(state, R.drawable.player_widget_back, R.drawable.player_widget_next),
        Modifier.fillMaxWidth().offset { IntOffset(0, (dragOffset.value as Float).roundToInt()) }.semantics { contentDescription = label },
    ) { content(this, currentComposer, 0) }
}
