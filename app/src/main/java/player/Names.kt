package player

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** A button shown once the list has scrolled past its first item; a tap scrolls back to the top. */
@Composable
fun ScrollToTopButton(lazyListState: LazyListState) {
    val scrolled by remember(lazyListState) { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
    if (!scrolled) return
    val scope = rememberCoroutineScope()
    Box(
        Modifier.padding(16.dp).size(42.dp).background(theme.colorPalette().background1, CircleShape)
            .clickable { scope.launch { lazyListState.animateScrollToItem(0) } },
    ) {
        Image(painterResource(app.R.drawable.arrow_up), null, Modifier.padding(10.dp), colorFilter = ColorFilter.tint(theme.colorPalette().text))
    }
}

// The player's host and the selection's flag as app.album.PlaybackAction names them.
/** The bound player service (its `service.player()` the ExoPlayer). */
typealias PlayerHost = app.ui.screens.PlayerHolder

object StateUtils {
    /** Sets a Boolean state (the selection mode's). */
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
