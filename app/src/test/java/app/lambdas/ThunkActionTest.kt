package app.lambdas

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.DisposableHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThunkActionTest {
    @Test
    fun kindZeroDisposesItsHandleAndOtherKindsTellTheUserDone() {
        var disposed = false
        ThunkAction(0, DisposableHandle { disposed = true }, null, true).invoke()
        assertTrue(disposed)
        ThunkAction(1, null, ApplicationProvider.getApplicationContext(), false).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
    }
}
