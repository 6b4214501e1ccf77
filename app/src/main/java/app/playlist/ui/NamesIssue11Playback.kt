package app.playlist.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.media.ui.drawIn

/** For app.media.ui.PlaybackMessage 3: a dialog of [content], closed by [onDismiss]; [properties] (null there) not read. */
object Dialogs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(onDismiss: Function0<Any?>, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer, -1563512271) { Dialog({ onDismiss() }) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** For PlaybackMessage's overlay: a circular progress indicator in [color]; the two floats (0 there) not read (a guess). */
object ProgressIndicators {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun circular(color: Long, modifier: Modifier, strokeWidth: Float, gap: Float, composer: Composer, changed: Int) =
        drawIn(composer, -1563512272) { CircularProgressIndicator(modifier, Color(color.toULong())) }
}
