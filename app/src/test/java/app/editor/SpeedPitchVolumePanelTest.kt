package app.editor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeedPitchVolumePanelTest {
    @Test
    fun panelSlidersSetThePlayersSpeedPitchAndVolume() {
        val holder = PlayerHolder(Robolectric.buildService(PlayerService::class.java).create().get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val panel = EditorPanelContent(
            mutableStateOf(5f), mutableStateOf(0f), mutableStateOf(1f), holder,
            mutableStateOf(1f), mutableStateOf(1f), mutableStateOf(1f), activity,
        )
        activity.setContent { panel() }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        // rows: exposure, contrast, speed, pitch, volume, device volume
        val sliders = root.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.SetProgress in it.config }
        assertEquals(6, sliders.size)
        sliders[2].config[SemanticsActions.SetProgress].action!!.invoke(2f)
        sliders[3].config[SemanticsActions.SetProgress].action!!.invoke(1.5f)
        sliders[4].config[SemanticsActions.SetProgress].action!!.invoke(0.25f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2f, holder.player.playbackParameters.speed, 0.01f)
        assertEquals(1.5f, holder.player.playbackParameters.pitch, 0.01f)
        assertEquals(0.25f, holder.player.volume, 0.01f)
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
