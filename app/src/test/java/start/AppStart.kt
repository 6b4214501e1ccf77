package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import it.fast4x.rimusic.service.PlayerService
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.kang.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.GatewayServer
import standin.LyricsServer
import standin.MusicApiServer
import standin.ParseServer
import standin.PipedServer
import standin.TranslationServer

/**
 * The start command (see README): the host's part of running the app under Robolectric. Starts
 * the stand-in servers, launches WelcomeActivity, follows it into MainActivity, and saves and
 * prints each screen. Left out of the test suite; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private fun show(activity: Activity, name: String) {
        val file = saveScreen(activity, name)
        println("screen $name (${activity.javaClass.simpleName}): $file")
        textsOf(activity).forEach { println("  text: $it") }
    }

    @Test
    fun start() {
        val parse = ParseServer.start(ParseServer.PORT)
        val music = MusicApiServer.start(MusicApiServer.PORT)
        val lyrics = LyricsServer.start(LyricsServer.PORT)
        val translation = TranslationServer.start(TranslationServer.PORT)
        val piped = PipedServer.start(PipedServer.PORT)
        val gateway = GatewayServer.start(GatewayServer.PORT)
        // what Android does for MainActivity's bindService: it creates the player service and hands its binder over
        val context = ApplicationProvider.getApplicationContext<Application>()
        startAppProcess(context)
        val service = Robolectric.buildService(PlayerService::class.java).create()
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, PlayerService::class.java), service.get().onBind(Intent(context, PlayerService::class.java)))
        try {
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            show(welcome, "welcome")
            val next = awaitStartedActivity(welcome)
            show(Robolectric.buildActivity(MainActivity::class.java, next).setup().get(), "main")
        } finally {
            service.destroy()
            gateway.stop()
            piped.stop(0)
            translation.stop(0)
            lyrics.stop(0)
            music.stop(0)
            parse.stop(0)
        }
    }

    /** The mini game's start: its launcher entry "Pacman" opens PacmanActivity (run with -Dtest=AppStart#game). */
    @Test
    fun game() = show(Robolectric.buildActivity(pacman.PacmanActivity::class.java).setup().get(), "game")
}
