package app.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

/** For app.music.ui.FetchCoroutine: the state's value, read where snapshotFlow watches it ([kind] is R8's). */
class StateReader(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** For app.media.ui.MediaListItemContent: a narrow window (under 600 dp wide: a phone held upright). */
@Composable
fun isCompact(): Boolean = LocalConfiguration.current.screenWidthDp < 600

/** Padding above and below. */
fun Modifier.verticalPadding(top: Dp, bottom: Dp): Modifier = padding(top = top, bottom = bottom)

// The conditional modifier of app.lyrics.PagerItemContent's carousel cover.
/** A block that adds to a modifier (PagerItemContent's ListenerAction(7) and StateModifierBlock(24, …)). */
fun interface ModifierBlock {
    fun apply(modifier: Modifier): Modifier
}

/** This modifier with [block] added while [condition] holds, else unchanged. */
fun Modifier.thenIf(condition: Boolean, block: ModifierBlock): Modifier = if (condition) block.apply(this) else this
