package app.playlist3

import androidx.compose.runtime.mutableStateOf
import app.effects.ExpandableSheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The menu buttons app.editor.ScreenContent builds (ActionHandler) run the code's SwitchActions; its picker's pick (ActionLambda). */
class SwitchActionsTest {
    @Test
    fun menuButtonsCloseTheSheetAndSetTheirFlagsAndAPickerPickIsKept() {
        val sheet = ExpandableSheetState().apply { setExpanded(true) }
        val first = mutableStateOf(true)
        val second = mutableStateOf(false)
        ActionHandler(sheet, first, second, 2).invoke()
        assertEquals(listOf(false, false, true), listOf(sheet.visible.value, first.value, second.value))
        sheet.setExpanded(true)
        ActionHandler(sheet, first, second, 1).invoke()
        assertEquals(listOf(false, false, false), listOf(sheet.visible.value, first.value, second.value))
        // PickerContent's kind 0 (SwitchActions mode 0): a picked option goes into the first state, the second is cleared
        val picked = mutableStateOf<Any?>(null)
        val cleared = mutableStateOf<Any?>(true)
        ActionLambda(app.model.CategoryOptions.Albums, sheet, picked, cleared).invoke()
        assertTrue(picked.value == app.model.CategoryOptions.Albums && cleared.value == null)
    }
}
