// The home-screen widgets PlayerWidgetContent draws, and the names its files read (guesses
// from their calls: no file holds the widgets, their receivers or what feeds them).
package app.player.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.color.ColorProviders
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.media3.common.Player
import app.state.ArtworkLoader
import app.ui.screens.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A player widget: its state (playing, title, artist in Glance's preferences; the cover and the
 * player the buttons drive, kept here) and its content, PlayerWidgetContent of [kind] (2: a row of
 * cover, texts and buttons; 4: a column of texts, buttons and cover).
 */
abstract class PlayerWidget(private val kind: Int) : GlanceAppWidget() {
    val isPlayingKey = booleanPreferencesKey("isPlaying")
    val titleKey = stringPreferencesKey("title")
    val subtitleKey = stringPreferencesKey("subtitle")
    var cover: Bitmap? = null

    /** The player service's player (set as the service starts, PlayerWidgetUpdater; null before). */
    var widgetPlayer: Player? = null

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }

    @Composable
    fun Content() {
        val content = PlayerWidgetContent(currentState<Preferences>(), kind)
        val modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(8.dp)
        if (kind == 2) Row(modifier, verticalAlignment = Alignment.CenterVertically) { content(this, currentComposer, 0) }
        else Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { content(this, currentComposer, 0) }
    }

    /** Puts the player's song and state into each placed widget and draws them anew. */
    suspend fun update(context: Context, player: Player) {
        val ids = GlanceAppWidgetManager(context).getGlanceIds(javaClass)
        if (ids.isEmpty()) return
        val metadata = player.currentMediaItem?.mediaMetadata
        cover = metadata?.artworkUri?.let { uri ->
            withContext(Dispatchers.IO) { runCatching { ArtworkLoader(context).loadBitmap(uri).get() }.getOrNull() }
        }
        for (id in ids) {
            updateAppWidgetState(context, id) {
                it[isPlayingKey] = player.isPlaying
                it[titleKey] = metadata?.title?.toString() ?: ""
                it[subtitleKey] = metadata?.artist?.toString() ?: ""
            }
            update(context, id)
        }
    }
}

/** The main widget (kinds 0-2). */
object PlayerWidgetState : PlayerWidget(2)

/** The alternative widget (kinds 3 and 4). */
object PlayerWidgetAltState : PlayerWidget(4)

class PlayerWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerWidgetState
}

class PlayerWidgetAltReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerWidgetAltState
}

/**
 * The player service's listener that hands its player to both widgets and keeps them showing the
 * playing song, whether it plays, and its cover.
 */
class PlayerWidgetUpdater(private val context: Context, private val player: Player) : Player.Listener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        PlayerWidgetState.widgetPlayer = player
        PlayerWidgetAltState.widgetPlayer = player
    }

    override fun onEvents(player: Player, events: Player.Events) {
        if (events.containsAny(Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_MEDIA_METADATA_CHANGED))
            scope.launch {
                PlayerWidgetState.update(context, this@PlayerWidgetUpdater.player)
                PlayerWidgetAltState.update(context, this@PlayerWidgetUpdater.player)
            }
    }
}

// The buttons' lambdas: previous and next on each widget's player.
fun playerWidgetBack() { PlayerWidgetState.widgetPlayer?.seekToPrevious() }

fun playerWidgetNext() { PlayerWidgetState.widgetPlayer?.seekToNext() }

fun playerWidgetAltBack() { PlayerWidgetAltState.widgetPlayer?.seekToPrevious() }

fun playerWidgetAltNext() { PlayerWidgetAltState.widgetPlayer?.seekToNext() }

/** Preferences.get under the code's name. */
fun <T> Preferences.b(key: Preferences.Key<T>): T? = this[key]

/** GlanceModifier.then under the code's name. */
fun GlanceModifier.g(other: GlanceModifier): GlanceModifier = then(other)

/** The theme's widget background (ColorProviders' 27th colour under R8's name). */
val ColorProviders.A get() = widgetBackground

/** A size in dp (the app's merged functions, app.ui.screens.C_2). */
fun C_2.w(dp: Float): Dp = dp.dp

/** Padding: horizontal, then vertical; bit 1 of [defaults] leaves the first to its default (0), bit 2 the second. */
fun C_2.n(modifier: GlanceModifier, horizontal: Float, vertical: Float, defaults: Int): GlanceModifier =
    modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
