package app.chart.render

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import app.state.VisualizerHelper
import kotlin.math.hypot

// The visualizer's painters whose draws the draw actions beside them are (guesses from those actions:
// their fields, and `getController().valueAt(i)` a bar's length in pixels).

/**
 * app.visualizer.VisualizerView's painter: it reads the VisualizerHelper's data in [update] and draws it in [draw]. The
 * code's `painter.Painter` is Compose's Painter elsewhere, so this is one too, drawing its last data.
 */
abstract class SeriesPainter : Painter() {
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var helper: VisualizerHelper? = null

    open fun update(helper: VisualizerHelper) {
        this.helper = helper
    }

    abstract fun draw(canvas: Canvas, helper: VisualizerHelper)

    override val intrinsicSize get() = Size.Unspecified

    override fun DrawScope.onDraw() = drawIntoCanvas { canvas -> helper?.let { draw(canvas.nativeCanvas, it) } }
}

/** The bars' lengths: each FFT bin's magnitude (0 to 1) times [length]. */
class SeriesValues(count: Int) {
    private val magnitudes = DoubleArray(count)
    var length = 0f

    fun update(fft: ByteArray) {
        for (i in magnitudes.indices) {
            val at = 2 * (i + 1)
            magnitudes[i] = if (at + 1 < fft.size) hypot(fft[at].toDouble(), fft[at + 1].toDouble()) / 181.02 else 0.0
        }
    }

    fun valueAt(i: Int): Double = magnitudes[i] * length
}

/** Bars from the bottom edge (kind 0) or mirrored around the middle (kind 1), [gap] apart: BarDrawAction. */
class BarSeries(@JvmField val count: Int, @JvmField val gap: Float, private val kind: Int) : SeriesPainter() {
    @JvmField val path = Path()
    private val controller = SeriesValues(count)

    fun getController() = controller

    override fun update(helper: VisualizerHelper) {
        super.update(helper)
        controller.update(helper.fft())
    }

    override fun draw(canvas: Canvas, helper: VisualizerHelper) {
        val baseline = if (kind == 0) canvas.height.toFloat() else canvas.height / 2f
        controller.length = baseline
        path.reset()
        canvas.save()
        canvas.translate(0f, baseline)
        BarDrawAction((canvas.width - gap * (count + 1)) / count, kind, this, canvas).invoke()
        canvas.restore()
    }
}

/** Rows across the width from its middle ([scale] 1): to the right (kind 0), left (1) or both (2): RibbonDrawAction. */
class ChartSeries(@JvmField val count: Int, @JvmField val scale: Float, private val kind: Int) : SeriesPainter() {
    @JvmField val path = Path()
    private val controller = SeriesValues(count)

    fun getController() = controller

    override fun update(helper: VisualizerHelper) {
        super.update(helper)
        controller.update(helper.fft())
    }

    override fun draw(canvas: Canvas, helper: VisualizerHelper) {
        controller.length = canvas.width / 2f
        path.reset()
        RibbonDrawAction(this, canvas.width, (canvas.height - 2f * (count - 1)) / count, 2f, canvas, kind).invoke()
    }
}

/** Another painter drawn three times in [colors] 0 to 2, each shifted right a little: ColorDrawAction. */
class ColorSeries(@JvmField val painter: SeriesPainter, @JvmField val colors: List<Int>) : SeriesPainter() {
    override fun update(helper: VisualizerHelper) {
        super.update(helper)
        painter.update(helper)
    }

    override fun draw(canvas: Canvas, helper: VisualizerHelper) {
        for (kind in 0..2) {
            canvas.save()
            canvas.translate(4f * kind, 0f)
            ColorDrawAction(this, canvas, helper, kind).invoke()
            canvas.restore()
        }
    }
}
