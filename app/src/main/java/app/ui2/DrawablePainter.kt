/*
 * Compose Painter that draws an Android Drawable straight onto the native canvas and ties the
 * drawable's lifecycle to composition. The intrinsic size comes from the drawable when both of its
 * dimensions are non-negative, and is Size.Unspecified otherwise. onRemembered attaches the lazily
 * built callback, makes the drawable visible and starts it if it is animatable. onForgotten and
 * onAbandoned stop it, hide it and detach the callback. onDraw reads invalidateTick, so any write
 * to that state causes a redraw, and it resets the bounds to the current draw size on every pass.
 */
package app.ui2

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import app.common.IndexedFactory
import b0.S_2
import kotlin.math.roundToInt

/** 直接用 AOSP 的 drawable 去画的 Painter 子类 */
class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    /**
     * This counter is read inside onDraw, so any write to it invalidates the drawing.
     */
    val invalidateTick =
        mutableStateOf(0, S_2.h)
    /**
     * A 24x24 drawable gives Size(24f, 24f). A drawable that reports -1 for either dimension,
     * meaning it has no intrinsic size, gives Size.Unspecified.
     */
    val sizeState =
        mutableStateOf(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            else Size.Unspecified,
            S_2.h
        )

    /**
     * The callback is created on its first read in onRemembered, and that same instance is reused
     * every time the painter is remembered again.
     */
    val callbackState: Lazy<Any?> = lazy(IndexedFactory(this, 3))

    init {
        // Setting the initial bounds to the intrinsic size gives the drawable usable bounds before
        // the first onDraw replaces them.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = sizeState.value as Size

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose alpha 0..1 to Android's 0..255: 0.5 gives 127.5, which rounds to 128.
        // coerceIn clamps any input outside the range.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Drawable.setLayoutDirection exists only from API 23. Below that, false tells Compose the
        // direction was not applied.
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr -> 0
                    LayoutDirection.Rtl -> 1
                }
            )
        }
        return false
    }

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // 读取 tick，使 drawable 失效时触发重绘
        invalidateTick.value
        val raw = size
        val w = raw.width.roundToInt()
        val h = raw.height.roundToInt()
        // The bounds follow the current draw size on every pass, rounded to whole pixels, so
        // 99.6x40.2 becomes 100x40.
        drawable.setBounds(0, 0, w, h)
        // Because save and restore sit in try/finally, the canvas state stays balanced even if the
        // drawable throws while drawing.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

    override fun onRemembered() {
        val cb = callbackState.value as Drawable.Callback
        drawable.callback = cb
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        }
    }

    override fun onForgotten() {
        // Forgetting and abandoning run the same teardown.
        onAbandoned()
    }

    override fun onAbandoned() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        // Clearing the callback stops the drawable from sending invalidations once the painter has
        // left composition.
        drawable.callback = null
    }
}
