package D9

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged no-argument lambdas of two captured values, by kind. 26 (app.lyrics.SwipeDismissContent's
 * long press on the mini player, with the nav controller and the haptic feedback): a long-press buzz, then the
 * library's playlists (a guess: no file tells which route). For app.settings.ComposeContentLambda branch 2
 * (with a coroutine scope and a suspend block): a click launching the block in the scope.
 */
@Suppress("UNCHECKED_CAST")
class H_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 14) {
            (first as CoroutineScope).launch { (second as suspend () -> Unit).invoke() }
            return
        }
        (second as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        (first as NavHostController).navigate("playlists")
    }
}
