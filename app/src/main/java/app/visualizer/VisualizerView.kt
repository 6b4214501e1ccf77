/*
 * Custom view that redraws a visualizer through Painter and VisualizerHelper and can show a
 * frames-per-second reading on top. Both lateinit fields must be assigned before anything is
 * drawn, and until then onDraw returns early. Each draw updates the painter and paints it, draws
 * the overlay text and updates the FPS counter. While anim is true, it then invalidates itself to
 * schedule the next frame.
 */
package app.visualizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import counter.FrameCounter
import app.state.VisualizerHelper
import overlay.TextOverlay
import painter.Painter

class VisualizerView(context: Context) : View(context) {

    lateinit var painter: Painter
    lateinit var visualizerHelper: VisualizerHelper
    var fps: Boolean = false
    private val fpsCounter = FrameCounter()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textOverlay: TextOverlay
    var anim: Boolean = false

    init {
        // Inicjalizacja Paint
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

        // Inicjalizacja TextOverlay
        textOverlay = TextOverlay().apply {
            x = 100f
            y = 100f
            text = ""
            paint = textPaint
        }
        // Ustawienie rozmiaru tekstu
        textPaint.textSize = 12f * resources.displayMetrics.density

        // Inicjalizacja 'anim'
        anim = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!::painter.isInitialized || !::visualizerHelper.isInitialized) return

        // Ustawienie typu warstwy
        this.setLayerType(LAYER_TYPE_HARDWARE, paint)

        // Aktualizacja tekstu overlay
        textOverlay.text = if (fps) "FPS: ${fpsCounter.fps}" else ""

        // Aktualizacja i rysowanie malarza
        painter.update(visualizerHelper)
        painter.draw(canvas, visualizerHelper)
        canvas.drawText(textOverlay.text, textOverlay.x, textOverlay.y, textOverlay.paint)

        // Aktualizacja licznika klatek (przeliczenie FPS co ponad sekundę)
        val currentTimeMillis = System.currentTimeMillis()
        // Adds the time since the previous frame to the accumulated window. For example, 60 frames
        // over 1010 ms gives 60 / 1010 * 1000 ≈ 59.4 FPS.
        val elapsed = currentTimeMillis - fpsCounter.lastFrameTime + fpsCounter.elapsedMillis
        fpsCounter.elapsedMillis = elapsed
        if (elapsed > 1000L) {
            fpsCounter.fps = fpsCounter.frameCount / elapsed * 1000f
            fpsCounter.elapsedMillis = 0L
            fpsCounter.frameCount = 0f
        }
        // This runs after the reset, so the current frame is counted in the next window.
        fpsCounter.frameCount += 1f
        fpsCounter.lastFrameTime = currentTimeMillis

        // Wymuszenie odrysowania
        if (anim) {
            invalidate()
        }
    }
}
