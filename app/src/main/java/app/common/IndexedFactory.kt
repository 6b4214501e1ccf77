package app.common

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import app.ui2.DrawablePainter

/**
 * A lazy initializer R8 merged by kind. The code makes only kind 3, as
 * IndexedFactory(painter, 3) in app.ui2.DrawablePainter: the Drawable.Callback it attaches while
 * remembered. An invalidation bumps the painter's invalidateTick, which its onDraw reads, so the
 * painter draws again; the drawable's animation frames are scheduled on the main thread.
 */
class IndexedFactory(private val painter: DrawablePainter, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            painter.invalidateTick.value = painter.invalidateTick.value as Int + 1
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            mainHandler.postAtTime(what, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            mainHandler.removeCallbacks(what)
        }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
