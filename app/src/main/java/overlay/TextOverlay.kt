package overlay

import android.graphics.Paint

/** A text at a point with its paint (app.visualizer.VisualizerView's FPS text, which it sets and never draws). */
class TextOverlay {
    var x = 0f
    var y = 0f
    var text = ""
    var paint = Paint()
}
