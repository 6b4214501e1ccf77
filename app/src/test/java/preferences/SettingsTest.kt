package preferences

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sorting.SortOrder
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Composes content once, in the app's context, as a screen would.
    private fun <T> composed(content: @Composable () -> T): T {
        var result: T? = null
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        val composition = Composition(applier, Recomposer(EmptyCoroutineContext))
        composition.setContent { CompositionLocalProvider(LocalContext provides context) { result = content() } }
        composition.dispose()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun sortOrder(): MutableState<SortOrder> =
        composed { rememberPreference("playlistSortOrder", SortOrder.Descending) }

    @Test
    fun settingChangedOnScreenIsStoredAndReadBackByTheNextScreen() {
        val state = sortOrder()
        assertEquals(SortOrder.Descending, state.value)
        state.value = SortOrder.Ascending
        assertEquals("Ascending", app.prefs.AppPrefs.get(context).getString("playlistSortOrder", null))
        assertEquals(SortOrder.Ascending, sortOrder().value)
    }

    @Test
    fun storedNameOfNoConstantGivesTheDefault() {
        AppPrefs.prefs(context).edit().putString("playlistSortOrder", "Newest").apply()
        assertEquals(SortOrder.Descending, sortOrder().value)
    }

    @Test
    fun unchangedValueIsNotWritten() {
        sortOrder().value = SortOrder.Descending
        assertFalse(AppPrefs.get(context).contains("playlistSortOrder"))
    }
}
