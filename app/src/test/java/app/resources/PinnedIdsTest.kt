package app.resources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {
    // The code passes these ids as numbers; public.xml pins them, and the resources apk must hold them.
    @Test
    fun numericIdsInTheCodeResolveToTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(2131951996, app.R.string.playlist_dialog_title)
        assertEquals("Playlist", context.getString(2131951996))
        assertEquals("Lyrics found on LrcLib.net", String.format(context.getString(2131952189), "LrcLib.net"))
        assertNotNull(context.getDrawable(2131231600))
        assertEquals(1f, context.resources.getDimension(2131165510), 0f)
    }
}
