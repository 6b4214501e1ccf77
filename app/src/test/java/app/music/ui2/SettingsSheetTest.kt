package app.music.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.effects.ExpandableSheetState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A settings row's SettingsAction opens its sub-menu (SettingsContentLambda) in the sheet; a pick writes the row's state. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    @Test
    fun aSortRowOpensItsMenuAndAPickWritesTheState() {
        val sheet = ExpandableSheetState()
        val field = mutableStateOf<Any?>(null)
        SettingsAction(sheet, field, 6).invoke()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { (sheet.content.value as ComposableLambda).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val album = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Album" } == true }
        album.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(options.GroupField.Album, field.value)
    }
}
