package app.theme

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.colorblind.ColorBlindPalette
import app.colorblind.ColorMapProvider
import app.colorspace.ColorBase
import app.colorspace.PolarColor
import app.colorspace.SrgbColor
import enums.ColorPaletteMode
import it.fast4x.rimusic.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeSettingsTest {
    /** The colour at the middle of the main screen's window, as it is drawn. */
    private fun mainScreenColor(): Int {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        // the window's left edge, beside the home page's loading skeleton
        return start.drawWindow(activity).let { it.getPixel(1, it.height / 2) }
    }

    @Test
    fun mainScreenTakesThePaletteOfTheColourModeSetting() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        preferences.appPreferences(context).edit().putString("colorPaletteMode", ColorPaletteMode.Light.name).commit()
        val light = mainScreenColor()
        preferences.appPreferences(context).edit().putString("colorPaletteMode", ColorPaletteMode.PitchBlack.name).commit()
        val black = mainScreenColor()
        assertEquals(Color(Palettes.light.background.toULong()).toArgbInt(), light)
        assertEquals(Color(Palettes.black.background.toULong()).toArgbInt(), black)
    }

    private fun polar(packed: Long) = Color(packed.toULong()).let {
        SrgbColor(it.red.toDouble(), it.green.toDouble(), it.blue.toDouble()).toLinearRgb().toOklab().toPolar()
    }

    @Test
    fun coverColourTurnsTheAccentToItsHueKeepingItsLightness() {
        val cover = 0xFFC02020.toInt() // a red cover
        val palette = Palettes.dark.withCoverColor(cover)
        val accent = polar(palette.f)
        val before = polar(Palettes.dark.f)
        val coverHue = SrgbColor.fromArgb(cover).toLinearRgb().toOklab().toPolar().hue
        assertEquals(coverHue, accent.hue, 1.0)
        assertEquals(before.lightness, accent.lightness, 0.01)
        // the rest of the palette stays
        assertEquals(Palettes.dark.a, palette.a)
        assertEquals(Palettes.dark.j, palette.j)
    }

    @Test
    fun grayCoverGivesGrayAccent() {
        val palette = Palettes.dark.withCoverColor(0xFF808080.toInt())
        assertTrue(polar(palette.f).chroma < 0.002)
    }

    /** A source of one vivid colour per map. */
    private fun source(color: ColorBase) = object : ColorMapProvider() {
        val map = mapOf(0 to color)
        override val protanMap = map
        override val deuteranMap = map
        override val tritanMap = map
        override val achromatMap = map
        override val achromatomalyMap = map
    }

    @Test
    fun colourOutsideTheGamutIsClippedIntoIt() {
        // a vivid light cyan-green turned to a blue hue of the same chroma leaves sRGB; the result is
        // clipped towards lightness 0.5 back onto the gamut's edge
        val vivid = PolarColor(0.9, 0.2, 150.0)
        val seed = SrgbColor(0.0, 0.0, 1.0)
        val out = ColorBlindPalette(source(vivid), seed).protanMap.getValue(0)
        listOf(out.red, out.green, out.blue).forEach { assertTrue("$out", it in -1e-3..1.0 + 1e-3) }
        val result = out.toLinearRgb().toOklab().toPolar()
        val seedHue = seed.toLinearRgb().toOklab().toPolar().hue
        assertEquals(seedHue, result.hue, 1.0)
        // towards 0.5: darker than asked, and on the edge (a channel at its bound)
        assertTrue(result.lightness < 0.9)
        assertTrue(listOf(out.red, out.green, out.blue).any { it < 1e-3 || it > 1 - 1e-3 })
    }

    @Test
    fun tritanMapTurnsTheReferenceHueBy60Degrees() {
        val seed = SrgbColor(0.8, 0.3, 0.3)
        val tone = PolarColor(0.6, 0.05, 200.0)
        val palette = ColorBlindPalette(source(tone), seed)
        val protan = palette.protanMap.getValue(0).toLinearRgb().toOklab().toPolar().hue
        val tritan = palette.tritanMap.getValue(0).toLinearRgb().toOklab().toPolar().hue
        assertEquals(60.0, (tritan - protan + 360.0) % 360.0, 1.0)
    }

    private fun Color.toArgbInt(): Int = android.graphics.Color.argb(alpha, red, green, blue)
}
