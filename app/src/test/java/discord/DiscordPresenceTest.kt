package discord

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.appPreferences
import standin.GatewayServer
import standin.MusicApiServer
import start.runMainLooperUntil
import start.textsOf

/** The Discord presence: the player service sends the playing song's to the gateway (its stand-in) for the stored token. */
@RunWith(RobolectricTestRunner::class)
class DiscordPresenceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val music = MusicApiServer.start(MusicApiServer.PORT)
    private val gateway = GatewayServer.start(GatewayServer.PORT)
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val holder = service.get().onBind(Intent(context, PlayerService::class.java)) as PlayerHolder

    init {
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    }

    @After
    fun tearDown() {
        service.destroy()
        gateway.stop()
        music.stop(0)
        Dispatchers.resetMain()
    }

    private fun storeToken(token: String) = appPreferences(context).edit().putString(Gateway.TOKEN_KEY, token).commit()

    /** A user opens a song's link: the main screen plays it. */
    private fun openSong(id: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/watch?v=$id")).setClass(context, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        runMainLooperUntil { holder.player.currentMediaItem?.mediaId == id && holder.player.isPlaying }
    }

    @Test
    fun playingASongSendsItsPresenceForTheStoredToken() {
        storeToken(ACCEPTED)
        openSong("nrthLight02")
        runMainLooperUntil { gateway.presence(ACCEPTED) != null }
        assertEquals("Polar Night", gateway.presence(ACCEPTED)?.getString("title"))
        assertEquals("Aurora Lane", gateway.presence(ACCEPTED)?.getString("artist"))
    }

    @Test
    fun thePresenceStaysWhileASongPlaysForSeveralHeartbeatIntervals() {
        storeToken(ACCEPTED)
        openSong("nrthLight02")
        holder.player.repeatMode = Player.REPEAT_MODE_ONE
        runMainLooperUntil { gateway.presence(ACCEPTED) != null }
        runMainLooperUntil(2_500) { false }
        assertEquals("nrthLight02", holder.player.currentMediaItem?.mediaId)
        assertEquals(1, gateway.connections())
        assertEquals("Polar Night", gateway.presence(ACCEPTED)?.getString("title"))
    }

    @Test
    fun aRefusedTokenSendsNothingAndThePlayerPlaysOn() {
        storeToken("not-an-account")
        openSong("nrthLight02")
        runMainLooperUntil { gateway.connections() > 0 }
        runMainLooperUntil(1_000) { false }
        assertEquals(1, gateway.connections())
        assertNull(gateway.presence("not-an-account"))
        assertEquals(null, holder.player.playerError)
        assertEquals("nrthLight02", holder.player.currentMediaItem?.mediaId)
    }

    @Test
    fun withoutATokenNoConnectionIsMade() {
        openSong("nrthLight02")
        runMainLooperUntil(1_000) { false }
        assertEquals(0, gateway.connections())
    }

    @Test
    fun settingsLogInStoresTheTokenTheSignInHandsOnAndPlayingUsesIt() {
        val activity = start.startMainActivity()
        tap(activity, "Settings")
        tap(activity, "Network")
        tap(activity, "Log in to Discord")
        // the sign-in page (which can't be had) finishes with the account's token in its local storage
        val webView = find(activity.window.decorView) as WebView
        assertEquals("https://discord.com/login", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"$ACCEPTED\"")
        runMainLooperUntil { "Log out of Discord" in textsOf(activity) }
        assertEquals(ACCEPTED, appPreferences(context).getString(Gateway.TOKEN_KEY, null))
        holder.player.apply { setMediaItem(SongEntity("nrthLight01", "Northern Lights", "Aurora Lane", "0:01", null).toMediaItem()); prepare(); play() }
        runMainLooperUntil { gateway.presence(ACCEPTED) != null }
        assertEquals("Northern Lights", gateway.presence(ACCEPTED)?.getString("title"))
    }

    private fun find(view: View): View? = if (view is WebView) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun tap(activity: MainActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val ACCEPTED = "NTAx.gateway-token-aurora"
    }
}
