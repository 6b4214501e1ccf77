// The members VisualizerView calls on its painter: `painter.Painter` is Compose's Painter in the build, and the
// visualizer's painter, app.chart.render.SeriesPainter, is one.
package app.visualizer

import android.graphics.Canvas
import app.chart.render.SeriesPainter
import app.state.VisualizerHelper
import painter.Painter

internal fun Painter.update(helper: VisualizerHelper) = (this as SeriesPainter).update(helper)

internal fun Painter.draw(canvas: Canvas, helper: VisualizerHelper) = (this as SeriesPainter).draw(canvas, helper)
