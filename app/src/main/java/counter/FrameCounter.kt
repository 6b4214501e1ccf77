package counter

/** app.visualizer.VisualizerView's frame count: frames and time since the last rate, the last frame's time, the rate. */
class FrameCounter {
    var fps = 0f
    var frameCount = 0f
    var elapsedMillis = 0L
    var lastFrameTime = System.currentTimeMillis()
}
