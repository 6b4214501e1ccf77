package app.media.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** A settings field's keyboard done action (SettingsAnimatedContent's text sections): a blank text is emptied, typed text kept, the focus cleared. */
class KeyboardActionHandlerTest {
    private class Focus : FocusManager {
        var cleared = 0
        override fun clearFocus(force: Boolean) { cleared++ }
        override fun moveFocus(focusDirection: FocusDirection) = false
    }

    @Test fun doneEmptiesABlankTextKeepsTypedTextAndClearsTheFocus() {
        val focus = Focus()
        val blank = mutableStateOf<Any?>("  ")
        ClearFocusAction(focus, blank, 0)(null)
        assertEquals("", blank.value)
        val typed = mutableStateOf<Any?>("abc")
        ClearFocusAction(focus, typed, 3)(null)
        assertEquals("abc", typed.value)
        assertEquals(2, focus.cleared)
    }
}
