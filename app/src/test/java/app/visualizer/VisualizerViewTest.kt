package app.visualizer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.chart.render.BarSeries
import app.state.VisualizerHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVisualizer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisualizerViewTest {
    /** Each frame the view's painter reads the spectrum and draws a bar per bin, as tall as the bin is loud. */
    @Test
    fun barsRiseWithTheSpectrum() {
        val helper = VisualizerHelper(0)
        Shadow.extract<ShadowVisualizer>(helper.visualizer).setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getFft(fft: ByteArray): Int {
                fft.fill(0)
                fft[2] = 127 // the first bin at full scale, the others silent
                fft[3] = 127
                return 0
            }
        })
        val view = VisualizerView(ApplicationProvider.getApplicationContext()).apply {
            painter = BarSeries(4, 0f, 0).also { it.paint.color = Color.RED }
            visualizerHelper = helper
        }
        view.layout(0, 0, 40, 100)
        val bitmap = Bitmap.createBitmap(40, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(5, 10))
        assertEquals(0, bitmap.getPixel(15, 50))
        helper.release()
    }
}
