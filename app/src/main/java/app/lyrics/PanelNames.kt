// The names the app/lyrics panels' lambda holders call in this package; no file gives them (guesses
// from their names and callers, each marked).
@file:JvmName("LyricsPanels")
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.lyrics

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.Timeline
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import it.fast4x.rimusic.R

/**
 * The lyrics panel's pieces LyricsComposableLambdas holds (guess: the names say header, body, footer, title, empty
 * and button): the "Lyrics" label, the loading mark, the space under the last line, the look menu's and the menu's
 * labels and the "not found" text.
 */
object LogUtil {
    @Composable
    private fun label(text: String, bold: Boolean = false) = Text(text, color = app.theme.AppTheme.colors.text, fontWeight = if (bold) FontWeight.Bold else null)

    @JvmField val header: @Composable () -> Unit = { label(stringResource(R.string.lyrics), true) }
    @JvmField val body: @Composable () -> Unit = { label("…") }
    @JvmField val footer: @Composable () -> Unit = { Spacer(Modifier.height(120.dp)) }
    @JvmField val title: @Composable () -> Unit = { label(stringResource(R.string.lyrics_look)) }
    @JvmField val empty: @Composable () -> Unit = { label(stringResource(R.string.lyrics_not_found_hint)) }
    @JvmField val button: @Composable () -> Unit = { label(stringResource(R.string.lyrics_menu)) }
}

/** Composes one of LyricsComposableLambdas' pieces where a composable is. */
@Composable
fun LyricsPiece(piece: androidx.compose.runtime.internal.ComposableLambda) = piece.invoke(androidx.compose.runtime.currentComposer, 1)

/**
 * The "Lyrics" button of the player (guess: StateToggles.LyricsSection, whose restart lambda is
 * LyricsSectionContent): the header label, a tap runs [onClick].
 */
@Composable
fun LyricsSection(navController: NavHostController, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val label = stringResource(R.string.lyrics)
    Box(modifier.clickable(onClickLabel = label, onClick = onClick).semantics { contentDescription = label }.padding(12.dp)) {
        LyricsPiece(LyricsComposableLambdas.lambdaHeader)
    }
}

/**
 * What ShowOverlayAction puts on its sheet (guess: a queue row's long press): the song menu of [window]'s song
 * (app.playlist3.SongMenu, no player at hand), closing the sheet and setting [overlayState] to [showOverlay] when done.
 */
class ShowOverlayContent(
    private val window: Timeline.Window, private val isDark: Boolean, private val sheet: ExpandableSheetState,
    private val navController: NavHostController, private val context: Context, private val showOverlay: Boolean,
    private val overlayState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val item = window.mediaItem
        val meta = item.mediaMetadata
        val song = models.SongEntity(item.mediaId, meta.title?.toString() ?: item.mediaId, meta.artist?.toString(), null, meta.artworkUri?.toString())
        app.playlist3.SongMenu(song, null, navController, null, item, sheet) { sheet.hide(); overlayState.value = showOverlay }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The item menu PlaylistActions (kinds 0-2) puts on the sheet: the code's LyricsPanelContent, whose arguments it takes. */
typealias ItemMenuContent = LyricsPanelContent

/** The player service's download cache, as PlaylistActions reads it. */
val it.fast4x.rimusic.service.PlayerService.cache get() = getCache()

/**
 * One row of PlaylistListBuilder's queue: the code's MediaListItemContent of the row's window, with the builder's
 * states in the order that file takes them (the sheet it hands here stands where the row takes the queue's
 * controller, the sheet of a row's song menu).
 */
class QueueItemContent(
    private val items: List<Timeline.Window>, private val model: app.state.ScreenModel, private val currentIndex: MutableState<Any?>,
    private val mediaValue: MutableState<Any?>, private val player: androidx.media3.exoplayer.ExoPlayer, private val context: Context,
    private val holder: app.ui.screens.PlayerHolder, private val indication: androidx.compose.foundation.Indication,
    private val handleHidden: MutableState<Any?>, private val sheet: ExpandableSheetState, private val menu: MutableState<Any?>,
    private val navigator: NavHostController, private val feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, private val baseIndex: Int,
    private val selection: MutableState<Any?>, private val dialog: MutableState<Any?>, private val sheetValue: MutableState<Any?>,
    private val transition: androidx.compose.animation.core.MutableTransitionState<Boolean>,
    private val firstRef: kotlin.jvm.internal.Ref.ObjectRef<MutableList<Int>>, private val secondRef: kotlin.jvm.internal.Ref.ObjectRef<MutableList<*>>,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            scope.MediaListItemContent(index, items, model, currentIndex as MutableState<Int>, mediaValue as MutableState<Int?>, player, context,
                holder, indication, handleHidden as MutableState<Boolean>, sheet, menu, navigator, feedback, baseIndex, selection, dialog,
                sheetValue, transition, firstRef as kotlin.jvm.internal.Ref.ObjectRef<Any?>, secondRef as kotlin.jvm.internal.Ref.ObjectRef<Any?>)
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** The queue's last item ("footer"): room under the rows (guess: for the player's bar over them). */
object QueueComposables {
    @JvmField val footer: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
