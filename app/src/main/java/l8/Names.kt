// For app.ui.ScreenContent's colour picker: the HSV-to-RGB step of ui.graphics' Color.hsv.
package l8

object l_2 {
    /**
     * One channel of the colour of [hue] (0..360), [saturation] and [value] (0..1): n 5 gives red, 3
     * green, 1 blue (Color.hsv's f(n) = v - v·s·max(0, min(k, 4 - k, 1)), k = (n + h/60) mod 6).
     */
    @JvmStatic
    fun k(n: Int, hue: Float, saturation: Float, value: Float): Float {
        val k = (n + hue / 60f) % 6f
        return value - value * saturation * maxOf(0f, minOf(k, 4 - k, 1f))
    }
}
