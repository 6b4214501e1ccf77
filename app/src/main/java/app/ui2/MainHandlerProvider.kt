/*
 * Creates a new Handler bound to the main looper on every call, without caching it.
 */
package app.ui2

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
