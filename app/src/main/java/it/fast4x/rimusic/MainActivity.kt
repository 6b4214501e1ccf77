package it.fast4x.rimusic

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dialog.HomeScreenLambda
import app.dialog.NavigationBarContent
import app.dialog.OpenUriCoroutine
import app.dialog.SettingsRoute
import app.playlist.ui.TransitionLambda
import app.route.RouteHandler
import app.ui.screens.SettingsMenu
import app.route.RouteHandlerScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.api.kugou.KuGou
import app.api.lyrics.LyricsApi
import app.innertube.Innertube
import app.translation.Translator
import app.piped.Piped
import app.dao.LibraryDbHolder
import app.theme.LocalColorPalette
import app.ui.screens.LocalPlayerServiceBinder
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.service.PlayerService

class MainActivity : ComponentActivity() {
    /** The NavController the scaffold's actions navigate. */
    var navController: NavHostController? = null
        private set

    /** The player service's binder, handed to the screens once the service is connected. */
    var binder by mutableStateOf<PlayerHolder?>(null)
        private set

    /** The song link the activity was opened with, opened (app.dialog.OpenUriCoroutine) once the player is bound. */
    private var linkToOpen: Uri? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        linkToOpen = intent.data
        openLink()
    }

    private fun openLink() {
        val link = linkToOpen ?: return
        val player = binder ?: return
        val nav = navController ?: return
        linkToOpen = null
        lifecycleScope.launch(block = OpenUriCoroutine(lifecycleScope, link, nav, player, null) as suspend CoroutineScope.() -> Unit)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as? PlayerHolder
            openLink()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    override fun onStart() {
        super.onStart()
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        unbindService(serviceConnection)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Innertube.init(this)
        LyricsApi.init(this)
        KuGou.init(this)
        Translator.init(this)
        Piped.init(this)
        LibraryDbHolder.open(this)
        // the fetched config's interstitial (when it allows ads) and the store's callbacks
        app.AppState.start(this)
        linkToOpen = intent?.data
        setContent { CompositionLocalProvider(LocalPlayerServiceBinder provides binder) { app.theme.AppThemeProvider(binder?.player) {
            val navController = rememberNavController()
            this@MainActivity.navController = navController
            SideEffect { openLink() }
            // The routes the code navigates to (app.dialog.NavigateToRoute); a route with no screen of its
            // own below shows nothing.
            // A route enters and leaves as the "transitionEffect" setting says (TransitionLambda's kinds 1 to 4).
            val transitionEffect = preferences.rememberPreference("transitionEffect", settings.TransitionStyle.Scale) as MutableState<Any?>
            val routeHost: @Composable BoxScope.() -> Unit = {
                NavHost(navController, "home", androidx.compose.ui.Modifier.fillMaxSize(),
                    enterTransition = TransitionLambda(1, transitionEffect) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                    exitTransition = TransitionLambda(2, transitionEffect) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                    popEnterTransition = TransitionLambda(3, transitionEffect) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                    popExitTransition = TransitionLambda(4, transitionEffect) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) {
                    for (route in routes - "settings" - "home") composable(route) { }
                    // The search route (the code's SearchBar) and a query's results, replacing the empty one above.
                    app.search.searchRoutes(this, navController)
                    // The code's route bodies (app.settings.ScreenContent) under screen/{form}/{kind}.
                    app.settings.screenRoutes(this, navController)
                    // An album's route, where the code navigates an album (app.album.ui.AlbumPathAction): the
                    // code's own AlbumScreen (app/ui/screens/NavScreensKt.kt), with no mini player.
                    // The library's playlists and a playlist's page (app/playlist/ui/PlaylistPages.kt), hosts of the
                    // code's playlist menus (app.playlist.ui.PlaylistContent, MediaItemScreen).
                    composable("playlists") { app.playlist.ui.PlaylistsPage(navController) }
                    composable("playlist/{id}") { entry ->
                        // A number is a library playlist; another key an online one (the music API's).
                        val id = entry.arguments?.getString("id").orEmpty()
                        id.toLongOrNull()?.let { app.playlist.ui.PlaylistPage(navController, it) } ?: app.playlist.ui.OnlinePlaylistPage(id)
                    }
                    // The same page under the route the code opens a playlist by (app.playlist.ui.PlaylistSaver).
                    composable("localPlaylist/{id}") { entry ->
                        app.playlist.ui.PlaylistPage(navController, entry.arguments?.getString("id")?.toLongOrNull() ?: -1L)
                    }
                    // The Discord log-in (the code's WebViewScreen): the token it hands on is stored, and back to the settings.
                    composable(discord.Gateway.LOGIN_ROUTE) {
                        app.util3.WebViewScreen(navController) { token ->
                            preferences.appPreferences(this@MainActivity).edit().putString(discord.Gateway.TOKEN_KEY, token).apply()
                            navController.popBackStack()
                        }
                    }
                    composable("album/{id}") { entry ->
                        // Through the group the code's app.media.ui.PlaybackLambda restarts (its default kind).
                        val noMiniPlayer: @Composable () -> Unit = {}
                        app.ui.screens.AlbumScreenRestartable(navController, entry.arguments?.getString("id").orEmpty(), androidx.compose.ui.Modifier,
                            noMiniPlayer as Function2<*, *, *>, androidx.compose.runtime.currentComposer, 0)
                    }
                    // An artist's route, keyed as the code keeps an artist's page (artist/ID/artist).
                    composable("artist/{id}") { entry ->
                        app.ui.screens.ArtistScreen(navController, entry.arguments?.getString("id").orEmpty())
                    }
                    // The home graph's own route body (HomeScreenLambda's form 2): the app's settings, no mini
                    // player, the tab the settings keep (-1), the first tab shown (no setting of the code hides
                    // it), the saved state of its pages (each tab's, HomeContents' ListItemLambda).
                    composable("home") {
                        val pages = rememberSaveableStateHolder()
                        val firstTabShown = remember { mutableStateOf<Any?>(true) }
                        val prefs = preferences.appPreferences(this@MainActivity)
                        // The mini player at the home screen's player edge (app.lyrics.MiniPlayer).
                        val miniPlayer: @Composable () -> Unit = { app.lyrics.MiniPlayer(binder, navController) }
                        // A composable lambda, as the code composes it: the tab it reads restarts it (a bare call skipped there)
                        val body = remember(navController, pages) {
                            androidx.compose.runtime.internal.composableLambdaInstance(-1546318390, true,
                                HomeScreenLambda(prefs, navController, miniPlayer as (Any?, Any?) -> Any?, -1, firstTabShown, pages))
                        }
                        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                            RouteHandler { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
                            // The code's floating settings menu (NavScreensKt's SettingsMenu) while the
                            // Appearance page's "showFloatingIcon" is on (a guess of that setting's use): Settings
                            // opens the settings route, the other item the About page (screen/0/4).
                            if (preferences.rememberPreference("showFloatingIcon", false).value) {
                                var expanded by remember { mutableStateOf(false) }
                                SettingsMenu(androidx.compose.ui.Modifier, expanded, app.R.drawable.menu_action, { expanded = !expanded },
                                    { expanded = false; navController.navigate("settings") }, { expanded = false; navController.navigate("screen/0/4") })
                            }
                        }
                    }
                    // The settings graph's own route body: its tab index, the saved state of its
                    // pages, and a route handler it registers its destinations on.
                    composable("settings") {
                        val pages = rememberSaveableStateHolder()
                        var tab by rememberSaveable { mutableIntStateOf(0) }
                        val body = SettingsRoute(navController, tab, { index -> tab = index as Int; Unit }, { _, _ -> Unit }, null, { Unit }, pages, { Unit })
                        RouteHandler(body as @Composable RouteHandlerScope.() -> Unit)
                    }
                }
            }
            // A composable lambda is compiled into a ComposableLambda, the type the scaffold takes.
            val content = routeHost as ComposableLambda
            // The tab actions hand their index (0, 1, 2) to this handler.
            val onTab = remember(navController) { { index: Any? -> navigation.ArtistModel.navigate(navController, tabs[index as Int]) } }
            // NavigationBarContent kind 2: the main scaffold (android.support.v4.media.a_2.a), its
            // trailing action going home.
            val palette = LocalColorPalette.current
            val scaffold = remember(navController, palette, content, onTab) {
                NavigationBarContent(2, navController, palette, null, content, onTab)
            }
            (scaffold as @Composable () -> Unit)()
            // The full player screen over the main screen while the mini player has opened it.
            app.lyrics.PlayerSheet(binder, navController)
        } } }
    }

    private companion object {
        val routes = listOf("home", "search", "settings", "newAlbums", "moodsPage")
        val tabs = listOf("home", "search", "settings")
    }
}
