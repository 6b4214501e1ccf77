package app.music.ui

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coil's transformation that blurs a cover by [radius] pixels, 0 leaving it as it is (the lyrics pager
 * blurs the playing song's cover, pending/app/lyrics/PagerItemContent.kt). [blur] is the step
 * BitmapContinuation resumes; the blur itself is a box blur, across then down.
 */
class BlurTransformation(private val radius: Int) : Transformation {
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = blur(input) ?: input

    suspend fun blur(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null || radius <= 0) return bitmap
        return withContext(Dispatchers.Default) {
            val width = bitmap.width
            val height = bitmap.height
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            val across = boxBlur(pixels, width, height, 1, width)
            val down = boxBlur(across, height, width, width, 1)
            Bitmap.createBitmap(down, width, height, Bitmap.Config.ARGB_8888)
        }
    }

    // Each pixel becomes the mean of the 2 * radius + 1 along its line (lines of [length] pixels
    // [step] apart, [count] lines [lineStep] apart), each channel apart.
    private fun boxBlur(source: IntArray, length: Int, count: Int, step: Int, lineStep: Int): IntArray {
        val out = IntArray(source.size)
        for (line in 0 until count) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val p = source[base + k * step]
                    a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; n++
                }
                out[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        return out
    }
}
