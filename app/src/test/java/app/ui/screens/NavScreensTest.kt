package app.ui.screens

import io.ktor.utils.io.core.ByteReadPacket
import java.io.EOFException
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import it.fast4x.rimusic.MainActivity
import standin.MusicApiServer
import start.runMainLooperUntil
import start.textsOf

/** NavScreensKt.kt: its album screen on the album route; its functions (the serializer lookup on its own caches, hex, the byte copies). */
@RunWith(RobolectricTestRunner::class)
class NavScreensTest {
    private val module = EmptySerializersModule()

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun albumRouteShowsTheAlbumTheMusicApiGives() {
        val server = MusicApiServer.start(MusicApiServer.PORT)
        // the album page's list takes the bound player: the host binds the app's service
        val service = Robolectric.buildService(it.fast4x.rimusic.service.PlayerService::class.java).create()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val holder = service.get().onBind(android.content.Intent(context, it.fast4x.rimusic.service.PlayerService::class.java))
        org.robolectric.Shadows.shadowOf(context).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, it.fast4x.rimusic.service.PlayerService::class.java), holder)
        try {
            val activity = start.startMainActivity()
            activity.navController!!.navigate("album/MPREb_northern")
            // the lazy list places its rows in a layout pass, which Robolectric runs on no navigation
            fun laidOut(): List<String> {
                fun layout(view: android.view.View) {
                    if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
                    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
                }
                layout(activity.window.decorView)
                return textsOf(activity)
            }
            runMainLooperUntil { "Snowfall" in laidOut() }
            val texts = laidOut()
            // the route's action bar, then the album's list: its header, then (after its songs' title) the tracks
            assertEquals("Northern Lights", texts[texts.indexOf("Aurora Lane") - 1])
            assertEquals(listOf("Northern Lights", "Polar Night", "Snowfall"), texts.dropWhile { it != "Songs" }.drop(1).take(3))
            assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
        } finally {
            server.stop(0)
            service.destroy()
        }
    }

    @Test
    fun serializerLookupCachesByClassAndNullability() {
        val plain = module.serializerForType(typeOf<String>(), true)!!
        assertSame(plain, module.serializerForType(typeOf<String>(), true))
        val nullable = module.serializerForType(typeOf<String?>(), true)!!
        assertTrue(nullable.descriptor.isNullable)
        assertTrue(!plain.descriptor.isNullable)
        val list = module.serializerForType(typeOf<List<Int>?>(), true)!!
        assertEquals(StructureKind.LIST, list.descriptor.kind)
        assertTrue(list.descriptor.isNullable)
    }

    class Point(val x: Int)

    @Test
    fun classWithoutSerializerFallsToContextualOrNull() {
        assertNull(module.serializerForType(typeOf<Point>(), true))
        val contextual = SerializersModule {
            contextual(Point::class, object : kotlinx.serialization.KSerializer<Point> {
                override val descriptor = Int.serializer().descriptor
                override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Point) = encoder.encodeInt(value.x)
                override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = Point(decoder.decodeInt())
            })
        }
        assertTrue(contextual.serializerForType(typeOf<Point?>(), true)!!.descriptor.isNullable)
        // a list of a class without serializer: nothing, when missing arguments may not fail
        assertNull(module.serializerForType(typeOf<List<Point>>(), false))
    }

    @Test(expected = IllegalArgumentException::class)
    fun starProjectionIsRefused() {
        module.serializerForType(typeOf<List<*>>(), true)
    }

    @Test
    fun hexRoundTripsAndRefusesBadInput() {
        val bytes = byteArrayOf(0, -89, 127, -1)
        assertEquals("00a77fff", hexEncode(bytes))
        assertArrayEquals(bytes, hexDecode("00a77fff"))
        assertTrue(runCatching { hexDecode("abc") }.exceptionOrNull()!!.message!!.contains("even length"))
        assertTrue(runCatching { hexDecode("zz") }.exceptionOrNull()!!.message!!.contains("not hexadecimal"))
    }

    @Test
    fun byteCopiesCountFromStartAndWriteBytesNeedsThemAll() {
        val buf = ByteArray(10)
        assertEquals(3, ByteReadPacket(byteArrayOf(1, 2, 3)).readBytes(buf, 4, 5))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0, 1, 2, 3, 0, 0, 0), buf)
        ByteReadPacket(byteArrayOf(7, 8)).writeBytes(buf, 0, 2)
        assertEquals(7, buf[0].toInt())
        val error = runCatching { ByteReadPacket(byteArrayOf(1)).writeBytes(buf, 0, 3) }.exceptionOrNull()
        assertTrue(error is EOFException)
        assertEquals("Premature end of stream: expected 2 bytes", error!!.message)
    }
}
