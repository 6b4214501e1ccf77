package app.startup

import app.util2.EventBus
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.kang.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ParseServer
import start.awaitStartedActivity
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private fun launch(): WelcomeActivity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    @Test
    fun configFromServerFillsRemoteConfigThenMainScreenOpens() {
        val server = ParseServer.start(ParseServer.PORT)
        try {
            val welcome = launch()
            val next = awaitStartedActivity(welcome)
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertTrue(welcome.isFinishing)
            assertTrue("opened by the fetch, not the timer", welcome.tickCount < 6)
            val config = EventBus.instance
            assertTrue(config.showAd)
            assertEquals(2, config.adStrategy)
            assertEquals(25, config.popupProbability)
            assertFalse(config.forcedUpdate)
            assertEquals("welcome-1", config.promotionId)
            assertEquals("1.99", config.subscriptionPrice)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun startPlantsTheDebugLogFile() {
        val welcome = launch()
        timber.log.Timber.tag("Player").e("stream failed")
        assertTrue(app.log.LogFile.file(welcome).readText().contains("ERROR: Player - stream failed"))
    }

    @Test
    fun failedFetchKeepsOldConfigAndStillOpensMainScreen() {
        val old = EventBus.instance
        val welcome = launch()
        val next = awaitStartedActivity(welcome)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue("opened by the callback, not the timer", welcome.tickCount < 6)
        assertSame(old, EventBus.instance)
    }

    @Test
    fun sixthTickOpensMainScreenWhileServerDoesNotAnswer() {
        val old = EventBus.instance
        ServerSocket(ParseServer.PORT, 50, InetAddress.getLoopbackAddress()).use {
            val welcome = launch()
            val next = awaitStartedActivity(welcome)
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertEquals(6, welcome.tickCount)
            // the timer's thread finishes the activity just after starting the next one
            for (i in 0 until 100) if (!welcome.isFinishing) Thread.sleep(10)
            assertTrue(welcome.isFinishing)
            assertSame(old, EventBus.instance)
        }
    }
}
