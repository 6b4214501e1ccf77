package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import it.fast4x.rimusic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun compose(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenReadsThemeAndTextsAsCompiledAndSourceCodeDo() {
        var compiled: ColorPalette? = null
        var source: Colors? = null
        var title: String? = null
        var sourceTitle: String? = null
        var provided: ColorPalette? = null
        compose {
            compiled = AppTheme.colors(currentComposer)
            source = AppTheme.colors()
            title = AppStrings.stringResource(R.string.playlists, currentComposer)
            sourceTitle = AppStrings.get(R.string.tracks)
            CompositionLocalProvider(LocalColorPalette provides Palettes.light) {
                provided = AppTheme.colors(currentComposer)
            }
        }
        assertSame(Palettes.dark, compiled)
        assertEquals(Color(compiled!!.f.toULong()), source!!.accent)
        assertEquals("Playlists", title)
        assertEquals("Songs", sourceTitle)
        assertSame(Palettes.light, provided)
    }

    @Test
    fun ipAddressIsFourNumbersUpTo255() {
        assertTrue(AppStrings.isValidIp("192.168.0.255"))
        assertFalse(AppStrings.isValidIp("192.168.0.256"))
        assertFalse(AppStrings.isValidIp("192.168.0"))
        assertFalse(AppStrings.isValidIp("192.168.0.x"))
    }
}
