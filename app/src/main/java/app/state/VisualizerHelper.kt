package app.state

import android.media.audiofx.Visualizer

/**
 * The audio data app.visualizer.VisualizerView hands its painter each frame (its members are guesses): the
 * platform Visualizer on an audio session (0, the output mix), read as an FFT.
 */
class VisualizerHelper(sessionId: Int) {
    val visualizer = Visualizer(sessionId).apply {
        captureSize = 1024 // the largest the platform gives
        enabled = true
    }
    private val bytes = ByteArray(visualizer.captureSize)

    /** The capture's FFT: real and imaginary parts of each frequency bin, in pairs after the first two bytes. */
    fun fft(): ByteArray = bytes.also { visualizer.getFft(it) }

    fun release() = visualizer.release()
}
