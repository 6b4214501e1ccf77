package app.lambdas

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.sections.ListSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvokersTest {
    @Test
    fun eachKindReplaysItsPartWithItsFlagsForced() {
        var replayed = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // flags come first, then the kind: kind 3 is a ListSection's draw
            ParamActionInvoker(0, 3, ListSection { changed, _ -> replayed = changed }).invoke(currentComposer, 0)
            CapturedInvoker(androidx.navigation.NavHostController(activity), 0, "Artists", 12, 3).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, replayed)
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val texts = (root.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("Artists", "12"), texts)
    }
}
