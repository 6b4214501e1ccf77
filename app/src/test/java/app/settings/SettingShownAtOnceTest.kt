package app.settings

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.Palettes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.nodesOf
import start.startMainActivity

/** A setting picked on the settings page shows at once on the screens already open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingShownAtOnceTest {
    /** The first clickable node showing [text]. */
    private fun node(activity: Activity, text: String): SemanticsNode = nodesOf(activity).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && ((node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
            ?: emptyList()) + (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())).contains(text)
    }

    private fun tap(activity: Activity, vararg texts: String) = texts.forEach { text ->
        node(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** The colour at the window's left edge, halfway down, as it is drawn. */
    private fun windowColor(activity: Activity): Int = start.drawWindow(activity).let { it.getPixel(1, it.height / 2) }

    @Test
    fun darkThemeTurnsTheHomeScreenDark() {
        val activity = startMainActivity()
        val light = windowColor(activity)
        tap(activity, "Settings", "Theme", "Dark", "Home")
        assertNotEquals(light, windowColor(activity))
        assertEquals(Color(Palettes.dark.background.toULong()).toArgb(), windowColor(activity))
    }

    @Test
    fun leftPositionPutsTheNavigationBarOnTheLeft() {
        val activity = startMainActivity()
        tap(activity, "Settings", "Navigation bar position", "Left")
        val home = node(activity, "home").boundsInWindow
        assertTrue("$home", home.right < activity.window.decorView.width / 2 && home.top < activity.window.decorView.height / 2)
    }
}
