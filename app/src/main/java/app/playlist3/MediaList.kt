package app.playlist3

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import app.ui.screens.LocalPlayerServiceBinder
import app.ui.screens.colorPalette
import it.fast4x.rimusic.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import models.ArtistEntry
import models.SongEntity
import playback.forcePlay

// For MediaListContent: the names the code's song row calls (guesses from their arguments and places).

/** MediaListContent's `scope`: the list's coroutine scope (read by no action, a guess). */
typealias PendingActionHost = CoroutineScope

/** MediaListContent's `actions`: the long press's haptic feedback (as ImportAction's, a guess). */
typealias PendingAction = androidx.compose.ui.hapticfeedback.HapticFeedback

/** Whether the row's song is liked (as the album rows' SongPredicate): a liked row counts as active without asking. */
class EntryCondition(private val entry: ArtistEntry, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = (entry.song.likedAt ?: 0) > 0
}

/** The row's long press: the haptic feedback, then the song's menu ([callbacks] of the entry) in the sheet [controller]. */
class EntryPrimaryAction(
    private val controller: ExpandableSheetState, private val callbacks: app.ui.ComposableFunction3, private val entry: ArtistEntry,
    private val navigator: NavHostController, private val scope: PendingActionHost, private val itemsState: MutableState<Boolean>,
    private val haptics: PendingAction, private val favoritesState: MutableState<Boolean>, private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        controller.setContent(composableLambdaInstance(entry.song.id.hashCode(), true, @Composable { callbacks(entry, currentComposer, 0) }))
    }
}

/** The row's tap: flips the [selected] flag (the list's selection mode, whose checkboxes it shows: a guess); the rest is not read. */
class EntrySecondaryAction(
    private val index: Int, private val player: PlayerHolder?, private val progress: MutableState<Boolean>, private val title: MutableState<Boolean>,
    private val selected: MutableState<Boolean>, private val duration: MutableState<Boolean>, private val subtitle: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { selected.value = !selected.value }
}

/** The row's play control: the song plays. */
class EntryPlayAction(
    private val player: PlayerHolder?, private val entry: ArtistEntry, private val context: Context, private val active: Boolean,
    private val liked: State<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() { player?.player?.forcePlay(entry.song.toMediaItem()) }
}

/** The row's checkbox, while [visible]: checked, the song joins the selection [items]; unchecked, it leaves it. */
class EntryMenuContent(
    private val checked: MutableState<Boolean>, private val visible: MutableState<Boolean>, private val items: Ref.ObjectRef<List<SongEntity>>,
    private val entry: ArtistEntry, private val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = checkbox(composer)

    @Suppress("UNCHECKED_CAST")
    private fun checkbox(composer: androidx.compose.runtime.Composer) = (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)

    private val body: Any = @Composable {
        if (visible.value) {
            val label = stringResource(R.string.select)
            BasicText(if (checked.value) "☑" else "☐", Modifier.clickable(onClickLabel = label) {
                checked.value = !checked.value
                items.element = if (checked.value) items.element + entry.song else items.element - entry.song
            }.padding(8.dp), TextStyle(color = colorPalette().accent, fontSize = 20.sp))
        }
    }
}

/** An entry's row: the song's title, its artists and duration (the row's index, thumbnail and flags are not drawn: guesses). */
@Composable
fun EntryRow(song: SongEntity, padding: Int, spacing: Float, modifier: Modifier, leading: ComposableLambda, menu: ComposableLambda, onPlay: () -> Unit, page: Int, expanded: Boolean) {
    val colors = colorPalette()
    Row(modifier.fillMaxWidth().padding(16.dp, spacing.dp / 2), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { leading.invoke(currentComposer, 0) }
        menu.invoke(currentComposer, 0)
        BasicText("▶", Modifier.clickable(onClickLabel = stringResource(R.string.play)) { onPlay() }.padding(8.dp), TextStyle(color = colors.accent, fontSize = 20.sp))
    }
}

/**
 * The songs as the code's rows (MediaListContent), the Songs page's "Select" chip: a tap on a row shows or hides the
 * checkboxes, a long press opens the song's menu, ▶ plays the song.
 */
@Composable
internal fun SongRows(entries: List<ArtistEntry>, navController: NavController, albums: Map<String, String?>) {
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val menuSheet = remember { ExpandableSheetState() }
    val menuHost = remember { ViewStateHolder(menuSheet, mutableStateOf<SongEntity?>(null)) }
    val selecting = remember { mutableStateOf(true) }
    val selection = remember { Ref.ObjectRef<List<SongEntity>>().apply { element = emptyList() } }
    // The song menu of an entry, as the plain (entry, composer, changed) function the row calls (a ComposableLambda is no Function3)
    val menu: app.ui.ComposableFunction3 = remember(binder) {
        val body: Any = @Composable { entry: Any? ->
            val song = (entry as ArtistEntry).song
            SongMenu(song, albums[song.id], navController, binder, song.toMediaItem(), menuSheet) { menuSheet.hide() }
        }
        val call: app.ui.ComposableFunction3 = { entry, composer, changed -> (body as ComposableLambda).invoke(entry, composer as androidx.compose.runtime.Composer, changed as Int) }
        call
    }
    fun flag() = mutableStateOf(false)
    Column(Modifier.fillMaxWidth()) {
        menuHost.render(0, currentComposer)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().heightIn(max = 4000.dp)) {
            items(entries.size, { entries[it].song.id }) { index ->
                val row = MediaListContent(remember { mutableIntStateOf(0) }, entries[index], this, menuSheet, flag(), navController as NavHostController, scope,
                    flag(), haptics, flag(), menu, selecting, flag(), index, binder, 0, context, flag(), flag(), flag(), flag(), flag(), flag(), selecting, selection)
                row(currentComposer, 0)
            }
        }
    }
}
