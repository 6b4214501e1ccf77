package padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The foundation's PaddingValues(start, top, end, bottom) under the code's name (app.ui.motion2.SpacingTokens). */
object PaddingFactory {
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
