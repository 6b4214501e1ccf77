package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.dao.LibraryDao
import app.theme.AppTheme
import app.ui.screens.LocalPlayerServiceBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import models.SongEntity

/**
 * The bodies of the screens the code's route lambdas draw (app.settings.ScreenContent,
 * ChangedBitsContent, ToggleContent). The code calls them through R8's holders (appinfo.AppStrings,
 * items.ItemMapper, library.LibraryScreens, sizes.SizeConverter ...), which hand over to these. No file
 * holds the screens' own bodies: each is joined to the page of the tree that shows what its name,
 * arguments and place in ScreenContent tell (a guess, marked on each).
 */

/** The nav controller of the settings route (app.dialog.RouteHostContent provides it), for ScreenContent's form 0. */
@JvmField val LocalSettingsNav = compositionLocalOf<NavHostController?> { null }

/**
 * ScreenContent's form 0 holds five settings pages: kinds 0 and 1 take the nav controller, 2 to 4 none
 * (AppStrings, ItemMapper, AppDetails). Which tab each is: a guess (AppStrings holds the address check
 * of the proxy page, AppDetails the app's details of About).
 */
fun settingsScreenKind(tab: Int): Int = when (tab) {
    SettingsPages.APPEARANCE -> 0
    SettingsPages.PLAYER -> 1
    SettingsPages.DATA -> 3
    SettingsPages.NETWORK -> 2
    else -> 4
}

/** A settings page: the code's route body ScreenContent, form 0, of [kind]. */
@Composable
fun SettingsScreen(kind: Int, nav: NavHostController?) = RouteBody(0, kind, nav)

/** The code's route body of [form] and [kind] (app.settings.ScreenContent). */
@Composable
fun RouteBody(form: Int, kind: Int, nav: NavHostController?) {
    val body = remember(form, kind, nav) { ScreenContent(kind, form, nav) }
    @Suppress("UNCHECKED_CAST")
    (body as @Composable () -> Unit)()
}

/**
 * The route `screen/{form}/{kind}` draws ScreenContent's form and kind: the code's NavHost, which
 * names its routes, is in no file, so one route carries both numbers (a guess of the route's name).
 * Forms: 0 settings pages, 1 statistics by time range, 2 and 7 built-in playlists, 4 the home pages,
 * 5 the library, 6 moods and new albums.
 */
fun screenRoutes(builder: NavGraphBuilder, nav: NavHostController) {
    builder.composable("screen/{form}/{kind}") { entry ->
        val form = entry.arguments?.getString("form")?.toIntOrNull() ?: 0
        val kind = entry.arguments?.getString("kind")?.toIntOrNull() ?: 0
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { RouteBody(form, kind, nav) }
    }
}

/**
 * The pages the code draws with no arguments, by their restart lambda's kind (ChangedBitsContent):
 * 1 ItemMapperContent, 2 AppDetailsContent, 3 AppStringsContent (the settings pages of ScreenContent's
 * form 0); 4 QueueActionsContent and 5 ComposeFormatterContent the player's and the look's pages; 0
 * ErrorReportContent the debug log; 6, 10 and 11 EventBus's the remote config it holds; 12 StatusPanel's
 * the player's status; 7 to 9 (CompareContent) the app's details. All guesses from the holders' names.
 */
@Composable
fun NoArgScreen(kind: Int) {
    when (kind) {
        0 -> DebugLogPage()
        1 -> SettingsPages.Data()
        2 -> SettingsPages.About()
        3 -> SettingsPages.Network()
        4 -> SettingsPages.Player()
        5 -> SettingsPages.Appearance()
        6, 10, 11 -> RemoteConfigPage()
        12 -> PlayerStatusPage()
        else -> SettingsPages.About()
    }
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) {
    BasicText(text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
}

/** The debug log's last lines (app.log.LogFile), newest last; "No log lines" while it has none. */
@Composable
fun DebugLogPage() {
    val context = LocalContext.current
    val lines = remember { mutableStateOf<List<String>?>(null) }
    LaunchedEffect(Unit) {
        lines.value = withContext(Dispatchers.IO) {
            runCatching { app.log.LogFile.file(context).takeIf { it.exists() }?.readLines().orEmpty().takeLast(LOG_LINES) }.getOrDefault(emptyList())
        }
    }
    Line(stringResource(R.string.debug_log))
    val shown = lines.value ?: return
    if (shown.isEmpty()) Line(stringResource(R.string.no_log_lines)) else shown.forEach { Line(it) }
}

private const val LOG_LINES = 50

/** The remote config the app fetched at its start (app.util2.EventBus.instance). */
@Composable
fun RemoteConfigPage() {
    val config = app.util2.EventBus.instance
    Line(stringResource(R.string.remote_config))
    Line("versionJmd: ${config.versionJmd}")
    Line("showUpdate: ${config.showUpdate}")
    Line("forcedUpdate: ${config.forcedUpdate}")
    Line("showAd: ${config.showAd}")
}

/** The player's status: the playing song's title and whether it plays, or that nothing is loaded. */
@Composable
fun PlayerStatusPage() {
    val player = LocalPlayerServiceBinder.current?.player
    val item = player?.currentMediaItem
    if (item == null) {
        Line(stringResource(R.string.nothing_playing))
    } else {
        Line(item.mediaMetadata.title?.toString() ?: item.mediaId)
        Line(stringResource(if (player.isPlaying) R.string.playing else R.string.paused))
    }
}

/** The most played songs of a time range (ScreenContent's form 1: ItemMapper.TimeRangeItems), from the play events. */
@Composable
fun StatisticsPage(nav: NavHostController, range: filters.TimeRange) {
    val flow = remember(range) {
        @Suppress("UNCHECKED_CAST")
        LibraryDao.dao.observeTopPlayedInPeriod(STATISTICS_LIMIT, System.currentTimeMillis(), range.periodMs) as Flow<List<SongEntity>>
    }
    val songs by flow.collectAsState(emptyList())
    Line(stringResource(range.label))
    // A song's tap: the code's click handler (app.editor.PlayClickAction, branch 0), nothing busy; its long press the
    // code's row action (app.editor.MediaRowAction, kind 0): the song's sheet on the menu sheet
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    val busy = remember { mutableStateOf<Any?>(false) }
    val menuState = menu.LocalMenuState.current
    val haptic = androidx.compose.ui.platform.LocalHapticFeedback.current
    val launcher = remember { mutableStateOf<Any?>(null) }
    app.dialog.MenuSheet(menuState)
    if (songs.isEmpty()) Line(stringResource(R.string.no_songs_played))
    else app.playlist3.SongList(songs, nav, onPlay = { song -> app.editor.PlayClickAction(binder, song, context, false, busy, 0).invoke() },
        onMenu = { song -> app.editor.MediaRowAction(menuState, haptic, nav, song, launcher, 0).invoke() })
}

private const val STATISTICS_LIMIT = 50

/** A built-in playlist (ScreenContent's forms 2 and 7: LibraryScreens.FilteredLibrary): a back row, then the playlist . */
@Composable
fun FilteredLibraryPage(nav: NavHostController, filter: filters.LibraryFilter, onBack: () -> Any?) {
    BasicText("‹ " + stringResource(filter.builtIn.label), Modifier.clickable { onBack() }.padding(16.dp, 8.dp),
        style = AppTheme.typography.body.copy(color = AppTheme.colors.accent))
    val top by preferences.rememberPreference("MaxTopPlaylistItems", app.ui.screens.TopPlaylistCount.b)
    app.playlist3.BuiltInPlaylists(nav, listOf(filter.builtIn), top.count)
}

/** The toggle SizeConverter.SizeConverterToggle draws (its restart lambda ToggleContent): a switch showing [enabled]. */
@Composable
fun SettingsToggle(enabled: Boolean, modifier: Modifier) {
    androidx.compose.material3.Switch(enabled, null, modifier)
}

/**
 * ScreenContent's form 4, the home screen's pages (their callbacks: an album, artist or playlist opened,
 * app.media.ui.ArtistSettingAction; search and settings, app.dialog.NavigateToRoute): kind 0 quick
 * picks (ErrorLogger.ErrorLoggerContent, six callbacks), 1 songs (ArtistPrompts.ArtistPrompt), 2
 * artists (OptionPickers.OptionPicker), 3 albums (SizeConverter.SizeConverterDialog), 4 playlists
 * (ScreenRenderer.ScreenRendererDialog): each the tree's page of that list, a guess
 * from the callbacks each takes. The pages open their items themselves.
 */
@Composable
fun HomePage(kind: Int, nav: NavHostController?) {
    val host = nav ?: return
    when (kind) {
        0 -> app.dialog.QuickPicksPage(host)
        1 -> app.playlist3.SongsSection(host)
        2 -> app.playlist3.ArtistsSection(host)
        3 -> app.playlist3.AlbumsSection(host)
        else -> app.playlist3.PlaylistsSection(host)
    }
}

/** The nav controller an item callback of the home pages holds (app.media.ui.ArtistSettingAction). */
fun navOf(onItem: Any?): NavHostController? = (onItem as? app.media.ui.ArtistSettingAction)?.nav
