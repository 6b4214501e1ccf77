package app.playlist3

import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * For app.lyrics.SwipeDismissContent: R8's merged modifier blocks; kinds 27 and 28 (the mini player's title
 * and artist, applied while scrolling text is on) scroll a text too long for its line (a guess).
 */
class K_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? = (modifier as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
}

/** For SwipeDismissContent's like button, kind 18: runs the action its state holds now (rememberUpdatedState's way). */
class U(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state.value as () -> Any?)()
    }
}
