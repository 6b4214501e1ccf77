package app.state

import android.graphics.Bitmap
import android.graphics.Color
import app.dao.LibraryDbHolder
import it.fast4x.rimusic.service.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

// The player service's media session loads the songs' artwork through ArtworkLoader (coil): a cover's
// bytes become its bitmap; it takes images and no other type.
@RunWith(RobolectricTestRunner::class)
class ArtworkLoaderTest {
    private val service = Robolectric.buildService(PlayerService::class.java).create()

    @After
    fun tearDown() {
        service.destroy()
        LibraryDbHolder.close()
    }

    private fun <T> await(future: java.util.concurrent.Future<T>): T {
        repeat(200) { if (!future.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        return future.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun theSessionDecodesACoverAndTakesOnlyImages() {
        val loader = service.get().mediaSession.bitmapLoader
        assertTrue(loader is ArtworkLoader)
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val bitmap = await(loader.decodeBitmap(png))
        assertEquals(12, bitmap.width)
        assertEquals(8, bitmap.height)
        assertTrue(loader.supportsMimeType("image/png"))
        assertFalse(loader.supportsMimeType("audio/mpeg"))
    }
}
