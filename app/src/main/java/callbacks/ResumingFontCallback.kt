package callbacks

import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import compat.FontCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** For app.settings.TypefaceLoader.loadAsync: the font's load resumes the waiting call with it, or fails it. */
class ResumingFontCallback(private val continuation: CancellableContinuation<Typeface>, private val font: ResourceFont) : FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) = continuation.resume(typeface)

    override fun onFontRetrievalFailed(reason: Int) =
        continuation.resumeWithException(IllegalStateException("Unable to load font $font (reason=$reason)"))
}
