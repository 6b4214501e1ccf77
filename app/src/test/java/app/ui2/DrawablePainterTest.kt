package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    @Test
    fun rememberedPainterRedrawsWhenItsDrawableInvalidates() {
        val drawable = ColorDrawable(Color.RED)
        val painter = DrawablePainter(drawable)
        painter.onRemembered()
        drawable.invalidateSelf()
        assertEquals(1, painter.invalidateTick.value)
        painter.onForgotten()
        assertNull(drawable.callback)
    }
}
