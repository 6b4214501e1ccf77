package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackParameters
import app.ui.screens.PlayerHolder
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.media.ui.drawIn
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import app.R
import app.dao.LibraryDao
import app.theme.AppTheme
import app.ui.components.IconButton
import app.ui.components.MenuEntry
import app.ui.components.TextFieldDialog
import app.ui.screens.Info
import app.util2.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler
import models.PlaylistEntity
import models.PlaylistItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import app.theme.ColorPalette
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.aspectRatio
import app.utils.thumbnail
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias TextStyles = app.theme.TextStyles

// The app's settings under this package's name (preferences/Preferences.kt).
typealias AppPreferences = preferences.AppPrefs
// Compose runtime names in package app.playlist.ui (see README, "Names").

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias NodeUpdaters = runtime.RuntimeHelpers
typealias ComposeHelpersKt = runtime.RuntimeHelpers

// For app.playlist.ui: the mapper's icon painter (painterResource) and the tinted icon GridMenuItemContent draws
typealias ItemMapper = app.mapper.ItemMapper

@androidx.compose.runtime.Composable
fun app.mapper.ItemMapper.iconPainter(id: Int) = androidx.compose.ui.res.painterResource(id)

object ImageComposable {
    @androidx.compose.runtime.Composable
    fun show(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color,
    ) = androidx.compose.foundation.Image(
        painter, contentDescription, modifier,
        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint),
    )
}

// For app.playlist.ui.GridMenuContent2: the menu's colours are the palette (colors.contentColor, its text
// colour); a grid menu's entry is a grid item of an icon over its title (and subtitle), tapped to run onClick
typealias BrushStyle = app.theme.ColorPalette

fun androidx.compose.foundation.lazy.grid.LazyGridScope.GridMenuItem(
    foregroundColor: Long, iconContentColor: Long, iconRes: Int, title: Int, subtitle: String? = null,
    onClick: () -> Any?,
) = item {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.clickable { onClick() }.padding(8.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        ImageComposable.show(
            androidx.compose.ui.res.painterResource(iconRes), null, androidx.compose.ui.Modifier.size(24.dp),
            androidx.compose.ui.graphics.Color(iconContentColor.toULong()),
        )
        val style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(foregroundColor.toULong()))
        androidx.compose.foundation.text.BasicText(androidx.compose.ui.res.stringResource(title), style = style)
        if (subtitle != null) androidx.compose.foundation.text.BasicText(subtitle, style = style)
    }
}

// For the text dialogs FormContent and FormContentLambda: the outlined functions of compose.util.LayoutUtils
// (compose.helpers.ComposeHelpers) under the names they call them: a group opened around the field's
// KeyboardOptions (createFixedSize), a node's end and the spacer after it (applyPaddingSlot), the key hash's update
fun compose.util.LayoutUtils.keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
    createFixedSize(keyboardType, imeAction, mask, composer, key)

fun compose.util.LayoutUtils.indexedGroup(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
    createFixedSize(keyboardType, imeAction, mask, composer, key)

fun compose.util.LayoutUtils.endNodeAndSpace(
    composer: androidx.compose.runtime.Composer, changed: Boolean, modifier: androidx.compose.ui.Modifier, dp: Float,
    target: androidx.compose.runtime.Composer,
) = applyPaddingSlot(composer, changed, modifier, dp, target)

fun compose.util.LayoutUtils.updateKeyHash(remembered: Int, composer: androidx.compose.runtime.Composer, applied: Int, setter: Function2<*, *, *>) =
    runtime.RuntimeHelpers.updateKeyHash(remembered, composer, applied, setter)

// For FormContent: its confirm action is built from the dialog's untyped states and callbacks; the
// action's constructor takes them typed (the same objects)
@Suppress("UNCHECKED_CAST")
fun TextInputAction(
    textState: androidx.compose.runtime.MutableState<Any?>, textValue: androidx.compose.runtime.MutableState<Any?>,
    defaultValue: String, errorMessage: String, mediaItemState: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    onDone: () -> Any?, onSubmit: () -> Any?, onChange: (Any?, Any?) -> Any?, mode: Int,
) = TextInputAction(
    textState as androidx.compose.runtime.MutableState<String>, textValue as androidx.compose.runtime.MutableState<String?>,
    defaultValue, errorMessage,
    mediaItemState as kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>,
    onDone as () -> Unit, onSubmit as () -> Unit, onChange as (models.PlaylistEntity, Int) -> Unit, mode,
)

// For app.editor.EditorPanelContent's speed, pitch and volume panel, kind 1: its rows' actions.
/** The reset icon of the panel's first row: the StateSetterLambda of a state of any type (kind 1 writes a Float). */
@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(kind: Int, state: MutableState<*>) = StateSetterLambda(kind, state as MutableState<Any?>)

/** The second row's reset: FloatSetterAction's form that stores 0 (the arguments' order and types match it). */
@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(state: MutableState<*>, kind: Int, unused: Boolean) = FloatSetterAction(state as MutableState<Any?>, kind, unused)

/** What runs when a row's slider is let go: nothing beyond the change itself (a guess: the code hands no state to it). */
object FinishActions {
    @JvmField val exposure: () -> Unit = {}
    @JvmField val contrast: () -> Unit = {}
    @JvmField val highlights: () -> Unit = {}
    @JvmField val model: () -> Unit = {}
    @JvmField val holder: () -> Unit = {}
    @JvmField val store: () -> Unit = {}
}

/** The first row's value label (its state is not handed over: none shows; a guess). */
object ValueLabels {
    @JvmField val exposure: Any? = null
}

/**
 * A speed (index 0) or pitch (index 1) slider's change: [state] takes the value and the player plays
 * at the speed and pitch the two states hold ([other] is the pitch for index 0, the speed for 1).
 */
class PlaybackChangeAction(
    private val holder: PlayerHolder,
    private val state: MutableState<*>,
    private val other: State<*>,
    private val index: Int,
) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        (state as MutableState<Any?>).value = value
        applyParameters(holder, state, other, index)
    }
}

/** A speed or pitch row's reset: back to 1 (normal), applied to the player as [PlaybackChangeAction] does. */
class PlaybackResetAction(
    private val holder: PlayerHolder,
    private val state: MutableState<*>,
    private val other: State<*>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = PlaybackChangeAction(holder, state, other, index)(1f)
}

private fun applyParameters(holder: PlayerHolder, state: State<*>, other: State<*>, index: Int) {
    val value = (state.value as Number).toFloat()
    val otherValue = (other.value as Number).toFloat()
    val speed = if (index == 0) value else otherValue
    val pitch = if (index == 0) otherValue else value
    holder.player.playbackParameters = PlaybackParameters(speed, pitch)
}

/*
 * For app.media.ui.MediaListItemContent, the album's and the playlist's page header: the names it reads
 * in this package. Guesses from its calls, marked.
 */
/** A font size range of two sp sizes, as FontSizeRange packs them (its constructor takes TextUnit's packed value). */
fun FontSizeRange(min: TextUnit, max: TextUnit): FontSizeRange = FontSizeRange(packedTextUnit(min), packedTextUnit(max))

/** TextUnit's packed value (its type in the high word, the float's bits in the low one), as Compose packs it. */
fun packedTextUnit(unit: TextUnit): Long =
    (if (unit.isSp) 0x1_0000_0000L else if (unit.isEm) 0x2_0000_0000L else 0L) or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)

/** The playlist header's icon: shares the playlist's link (a guess from the icon the album header shares with). */
fun PlaylistHeaderIconAction(path: String, context: Context): () -> Unit = {
    shareLink(context, "https://music.youtube.com/playlist?list=" + path.removePrefix("VL"))
}

/** Opens the system's chooser to send a link as text. */
fun shareLink(context: Context, link: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, null).apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
}

/** What the playlist header shows while the playlist loads: a header placeholder over two text lines. */
val playlistLoadingContent: @Composable () -> Unit = { listitems.ItemPlaceholder(160f, null, true) }

/** For app.media.ui.PlaybackMessage 3: a dialog of [content], closed by [onDismiss]; [properties] (null there) not read. */
object Dialogs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(onDismiss: Function0<Any?>, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer, -1563512271) { Dialog({ onDismiss() }) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** For PlaybackMessage's overlay: a circular progress indicator in [color]; the two floats (0 there) not read (a guess). */
object ProgressIndicators {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun circular(color: Long, modifier: Modifier, strokeWidth: Float, gap: Float, composer: Composer, changed: Int) =
        drawIn(composer, -1563512272) { CircularProgressIndicator(modifier, Color(color.toULong())) }
}

// For FormContent variant 2: its confirm, TextInputAction's mode 2, built from the dialog's untyped states (the same objects).
@Suppress("UNCHECKED_CAST")
fun TextInputAction(
    textState: MutableState<Any?>, textValue: MutableState<Any?>, defaultValue: String, errorMessage: String,
    mediaItemState: Ref.ObjectRef<Any?>, onDone: () -> Any?, saver: Ref.ObjectRef<*>, album: models.AlbumEntity,
) = TextInputAction(
    textState as MutableState<String>, textValue as MutableState<String?>, defaultValue, errorMessage,
    mediaItemState as Ref.ObjectRef<MutableState<Boolean>>, onDone as () -> Unit, saver, album,
)

/** For app.playlist3.DiscoveryContent: an artist card's item, the music API's artist (a tap opens its page). */
typealias ArtistCardState = app.musicconfig.Artist

/** For app.playlist3.DiscoveryContent: a cell of the moods grid, the explore page's mood (a tap opens its playlist). */
typealias PlaylistCardState = models.Mood

// The parts app/playlist/ui/MediaItemScreen.kt and PlaylistContent.kt call in this package, written
// from their calls (no file has them; each body is a guess from its name and arguments).
/** heightIn(min) with a Dp (PlaylistContent keeps the picker as tall as the menu it replaces). */
fun androidx.compose.foundation.layout.d_2.k(modifier: Modifier, min: Dp): Modifier = k(modifier, min.value)

/** onGloballyPositioned (PlaylistContent measures its menu). */
fun androidx.compose.ui.layout.a_2.e(modifier: Modifier, block: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(block)

/**
 * The dialog creating a playlist (PlaylistContent's picker): the typed name, refused when blank,
 * becomes a new playlist of no song handed to [onDone] once the menu is closed ([onDismissMenu]).
 */
@Composable
fun DialogContent(onDismiss: () -> Unit, title: String, placeholder: String, onDismissMenu: () -> Unit, onDone: (PlaylistItem) -> Unit) {
    TextFieldDialog(
        title = title,
        placeholder = placeholder,
        cancelText = stringResource(R.string.cancel),
        confirmText = stringResource(R.string.confirm),
        onDismiss = onDismiss,
        onDone = { text ->
            onDismissMenu()
            onDone(PlaylistItem(PlaylistEntity(name = text), 0))
        },
    )
}

/** A playlist row's trailing action in a song's playlist picker: opens the playlist's page ("localPlaylist/{id}", the code's route: PlaylistSaver). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistEntryActions(onAddToPlaylist: (PlaylistEntity) -> Unit, playlistItem: PlaylistItem, onAction: () -> Unit, navController: NavController) {
    IconButton(
        onClick = {
            onAction()
            navController.navigate("localPlaylist/${playlistItem.playlist.id}")
        },
        icon = R.drawable.chevron_forward,
        color = AppTheme.colors().textSecondary,
        modifier = Modifier.padding(4.dp),
    )
}

/** A song's download (the song menu's cover): started, stopped or resumed; a local song has none. */
@Suppress("UNUSED_PARAMETER")
fun downloadMediaItem(player: PlayerHolder, mediaItem: MediaItem, context: Context, isLocal: Boolean, progress: State<Boolean>) {
    if (isLocal) return
    CoroutineScope(Dispatchers.IO).launch {
        DownloadHandler.toggleDownload(context.applicationContext, mediaItem.mediaId, mediaItem.mediaMetadata.title?.toString())
    }
}

/** A song becomes a favourite, or stops being one: its row is saved first, on the database's queue; [liked] is set when done. */
fun toggleLike(mediaItem: MediaItem, liked: MutableState<Boolean>) {
    EventBus.post {
        database.DatabaseExtensions.insert(LibraryDao.dao, mediaItem)
        LibraryDao.dao.markFavorite(mediaItem.mediaId)
        liked.value = LibraryDao.dao.countSongRefs(mediaItem.mediaId) > 0
    }
}

/**
 * The sleep timer's dialog: the code's own TimerContent (five-minute steps or its slider, start,
 * cancel), its timer state holding the song's time left ([timeRemaining] ms); the dialog closes
 * ([onDismiss]) once TimerContent sets its open state false. Without a player there is no timer to set.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SleepTimerDialogContent(playerVolumeState: MutableState<Boolean>, binder: PlayerHolder?, timeRemaining: Int, onDismiss: () -> Unit) {
    if (binder == null) return
    val sliderShown = remember { mutableStateOf(false) }
    val timer = remember { mutableLongStateOf(timeRemaining.toLong().coerceAtLeast(0)) }
    val open = remember { mutableStateOf(true) }
    LaunchedEffect(open.value) { if (!open.value) onDismiss() }
    TimerContent(sliderShown, binder, timer, open, 0).invoke()
}

/** The time a sleep timer has left, as m:ss. */
@Composable
fun SleepTimerCountdown(millisLeft: Long, modifier: Modifier) {
    BasicText(formatMillis(millisLeft), modifier, style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary))
}

internal fun formatMillis(millis: Long): String {
    val seconds = millis / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The "listen on" links of a song: a tap opens the link's address and closes the list. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LinksDialogContent(title: String, links: List<Info>, onDismiss: () -> Unit, player: PlayerHolder, resolver: UriHandler, open: MutableState<Boolean>) {
    Column(Modifier.background(AppTheme.colors().background1).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BasicText(title, Modifier.padding(horizontal = 24.dp), style = AppTheme.typography().title.copy(color = AppTheme.colors().text))
        for (link in links) {
            MenuEntry(icon = R.drawable.share_links, text = link.name.orEmpty(), onClick = {
                onDismiss()
                resolver.openUri(link.id)
            })
        }
    }
}

/**
 * The value `collectValueFlow` (ValueFlowCollector.kt) keeps in its target state, which its callback
 * fills (a guess: no file reads a member of it).
 */
class Stats

/**
 * The grid menu's entries (GridMenuContent), as the code adds them to the grid: an icon over its title
 * and subtitle (GridMenuItem); the last value is the defaults' mask.
 */
object GridMenuItems {
    fun addItem(builder: androidx.compose.foundation.lazy.grid.LazyGridScope, foregroundColor: Long, iconColor: Long, iconRes: Int, title: Int,
                subtitle: String?, onClick: () -> Any?, mask: Int) =
        builder.GridMenuItem(foregroundColor, iconColor, iconRes, title, subtitle, onClick)
}

/** A menu entry's action after the menu closes (GridMenuContent): the code's PairedSequentialAction, first then second. */
typealias ChainedAction = PairedSequentialAction

/** A menu entry's action of one value (GridMenuContent: an album or artist by [value]): the menu closes, then [action] gets it. */
class ArgumentAction(@JvmField val onDismiss: (() -> Unit)?, @JvmField val action: (Any?) -> Unit, @JvmField val value: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke()
        action(value)
    }
}

/**
 * FormContentLambda's submit, its states untyped (b0.X_2, kotlin.jvm.internal.A_2): the code's SubmitTextAction on the
 * same values (the text, the output, the flag's holder).
 */
@Suppress("UNCHECKED_CAST")
internal fun SubmitTextAction(
    text: androidx.compose.runtime.MutableState<*>, outputState: androidx.compose.runtime.MutableState<*>, emptyValue: String,
    invalidValue: String, flagRef: kotlin.jvm.internal.Ref.ObjectRef<*>, onDone: () -> Unit, dispatcher: ItemModel, mode: Int,
): () -> Unit = SubmitTextAction(
    text as androidx.compose.runtime.MutableState<String>, outputState as androidx.compose.runtime.MutableState<String>, emptyValue,
    invalidValue, flagRef as kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>, onDone, dispatcher, mode,
)

// For PlaylistContentAnimation (the song menu's AnimatedContent: the playlist picker, or the menu's grid
// under the album's row): the names it calls in this package. Most are the classes PlaylistListContent2 uses
// for the same steps; each that is written says so and is a guess from its call.
/** The grid's header: the album's row (ContentComposableLambda's kind 0). */
typealias PlaylistHeaderContent = ContentComposableLambda
/** The create dialog's body. */
typealias PlaylistDialogContent = PreferenceContentLambda
/** A picker row's tap: closes the menu and hands the playlist on. */
typealias PlaylistClickAction = CopyStateAction
typealias TextConcat = TextJoiner

fun TextJoiner.concat(first: String, separator: String, second: String): String = join(first, separator, second)

fun ListRows.iconRow(icon: Int, title: String, onClick: () -> Any?, subtitle: String, selected: Boolean, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) =
    playlistRow(icon, title, onClick, subtitle, selected, trailing, composer, changed, defaults)

/** Ref.ObjectRef's element under R8's name. */
var <T> Ref.ObjectRef<T>.b: T
    get() = element
    set(value) { element = value }

/** The bottom padding's raw value (a guess: only the bottom is the inset's, the other sides are the gap). */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** onGloballyPositioned with the compiled caller's untyped callback. */
@Suppress("UNCHECKED_CAST")
@JvmName("onGloballyPositionedUntyped")
fun androidx.compose.ui.layout.a_2.e(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.onGloballyPositioned { (block as (Any?) -> Any?).invoke(it) }

/** Written: keeps the menu's measured height in dp in [height], so the picker can take it (as MediaItemScreen does). */
class ContentSizeCallback(val density: Density, val height: MutableState<*>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?): Any? {
        (height as MutableState<Any?>).value = with(density) { (coordinates as LayoutCoordinates).size.height.toDp() }
        return Unit
    }
}

/**
 * Written: the grid's entries, GridMenuContent2's with the callbacks this caller has (a guess by their names:
 * onDelete hides, invoke picks a playlist through [selection]; onLongPress and onItemSelected have no entry).
 * Only the palette's content colour is read, so every colour is [background].
 */
@Suppress("UNUSED_PARAMETER")
fun PlaylistGridContent(
    onClose: Function0<*>, onRename: Function0<*>, onDelete: Function0<*>, onAddSong: Function0<*>, onRemoveSong: Function0<*>,
    onReorder: Function0<*>, onLongPress: Function0<*>, invoke: Function1<*, *>?, background: Long, title: String,
    onItemSelected: Function0<*>, selection: MutableState<*>,
): (Any?) -> Any? {
    val bg = background
    @Suppress("UNCHECKED_CAST")
    fun f(action: Function0<*>) = action as () -> Unit
    val grid = GridMenuContent2(
        f(onRename), f(onAddSong), null, false, null, null, null, ColorPalette(bg, bg, bg, bg, bg, bg, bg, bg, bg, bg, bg),
        invoke, f(onRemoveSong), f(onReorder), f(onDelete), false, null, null, null, title, f(onClose), selection,
    )
    @Suppress("UNCHECKED_CAST")
    return grid as (Any?) -> Any?
}

object PlaylistGrid {
    fun render(modifier: Modifier, header: ComposableLambda, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        ColorPalette.layout(modifier, header, contentPadding, content, composer, changed, defaults)
}

// The names the app/playlist/ui files call (no other file has them;
// each a guess from its callers, marked).
/** The media item SubmitTextAction edits (MediaActionInvoker reads it as `G2.K_2`). */
typealias ItemModel = androidx.media3.common.MediaItem

/** The text check of SubmitTextAction (None or Ip). */
typealias InputMode = app.input.InputMode

/** The song's details collectMediaDetails keeps (the DAO's `getSongDetails` row: the song's album). */
typealias MediaDetails = models.SongDetails

/** The database's work queue under this package's name (MediaItemActionCallback posts to it, PlaylistActionCallback dispatches). */
object EventBus {
    fun post(block: () -> Any?) = app.util2.EventBus.post(block)
    fun dispatch(block: () -> Any?) = app.util2.EventBus.post(block)
}

/** The media id of a media item as the code reads it (`args.a`, Media3's `mediaId`). */
val MediaItem.a: String get() = mediaId

/** PlaylistItemContent's title line: the text in the style the card gives it. */
@Composable
fun PlaylistItemTitle(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/**
 * One of PlaylistItemContent's two choices: a tappable label, bold while [selected] (guess: the
 * card marks the choice in force).
 */
@Composable
fun PlaylistItemAction(text: String, onClick: () -> Unit, selected: Boolean) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        style = AppTheme.typography().body.let { if (selected) it.copy(fontWeight = FontWeight.Bold) else it },
        color = AppTheme.colors().text,
    )
}

/**
 * R8's merged two-action lambda: its kind 5 (PlaylistItemContent's second choice) runs [first], then
 * [second]; the other kinds run [first] alone (a guess: only kind 5 is built here).
 */
class CombinedAction(val kind: Int, val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        if (kind == 5) second()
    }
}

/** TimerContent's start: the sleep timer set to [steps] five-minute steps, then the dialog closed ([countState] false). */
fun app.ui.screens.PlayerHolder.startTimer(steps: Int, countState: androidx.compose.runtime.MutableState<Boolean>) {
    startSleepTimer(steps * 5 * 60 * 1000L)
    countState.value = false
}

/** TimerContent's cancel: the sleep timer stopped, its time left 0 and the dialog closed. */
fun app.ui.screens.PlayerHolder.cancelTimer(timer: androidx.compose.runtime.MutableLongState, countState: androidx.compose.runtime.MutableState<Boolean>) {
    cancelSleepTimer()
    timer.longValue = 0L
    countState.value = false
}

/** The likedAt a like toggle writes (MediaItemActionCallback kind 1): now for a song not liked, null for a liked one (a guess from the like button). */
object Converters {
    fun fromTimestamp(likedAt: Long?): Long? = if (likedAt == null) System.currentTimeMillis() else null
}

/** The song a like inserts when the library lacks it (MediaItemActionCallback kind 1): the new row, liked now. */
object LibraryInsertCallback : (Any?) -> Any? {
    override fun invoke(song: Any?): Any? = (song as models.SongEntity).copy(likedAt = System.currentTimeMillis())
}

/**
 * Posted by MediaItemActionCallback kind 0 after it flips its state: kind 2 toggles the song's like in
 * the database, inserting the song liked when the library lacks it (a guess from the callback's kinds 1 and 2).
 */
class LaunchMediaIdLookup(val kind: Int, val mediaItem: MediaItem) : () -> Unit {
    override fun invoke() {
        if (app.dao.LibraryDbHolder.dao.toggleSongLike(mediaItem.mediaId) == 0) {
            app.dao.LibraryDbHolder.dao.insertItem(mediaItem, LibraryInsertCallback)
        }
    }
}

/** PlaylistItemContent2's cover address asking for [size] pixels (app.utils.thumbnail). */
fun app.mapper.ItemMapper.imageModel(size: Int, url: String?): String? = url?.let { android.net.Uri.parse(it).thumbnail(size)?.toString() }

/** MediaItemCard's cover: the item's artwork address at [size] pixels, or none. */
fun app.mapper.ItemMapper.getArtworkUri(uri: android.net.Uri?, size: Int): android.net.Uri? = uri.thumbnail(size)

/** The palettes MediaItemCard compares the one in use with (the app has no dynamic palette: the dark one stands for it). */
object ColorPalettes {
    val dark: app.theme.Colors = app.theme.Palettes.neutralDark
    val black: app.theme.Colors = app.theme.Palettes.neutralBlack
    val dynamic: app.theme.Colors = app.theme.Palettes.neutralDark
}

/** An icon button of a drawable id in a tint (MediaItemCard's like and menu icons). */
object IconAction {
    @Composable
    fun show(onClick: () -> Unit, icon: Int, tint: androidx.compose.ui.graphics.Color, modifier: Modifier) {
        app.ui.components.IconButton(onClick = onClick, icon = icon, color = tint, modifier = modifier)
    }
}

/**
 * MediaItemCard's cover: the artwork (or the [placeholder] drawable while there is none) in the
 * [aspect] ratio, tapped with [onClick] while [enabled]. The two nulls and the flag the card passes
 * are left as given (guess: a shape, a content description and a loading flag).
 */
object DialogDisplay {
    /** A short message (PlaylistActionCallback: the swipe refused while playback is kept). */
    fun showToast(text: String, icon: Any?, long: Boolean, context: android.content.Context) {
        android.widget.Toast.makeText(context, text, if (long) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT).show()
    }

    @Composable
    fun show(
        artwork: String?, aspect: Float, modifier: Modifier, shape: Any?, description: String?, onClick: () -> Unit,
        placeholder: Int, loading: Boolean, mediaItem: MediaItem, enabled: Boolean,
    ) {
        val m = modifier.aspectRatio(if (aspect > 0f) aspect else 1f).clickable(enabled = enabled, onClick = onClick)
        if (artwork != null) {
            coil.compose.AsyncImage(model = artwork, contentDescription = description ?: mediaItem.mediaMetadata.title?.toString(), modifier = m, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        } else {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(placeholder), description, m)
        }
    }
}

/** MediaItemCard's cover tap (kind 0): the song plays from the start of a queue of its own (a guess from its arguments). */
class ArtworkClickAction(
    val playerHolder: app.ui.screens.PlayerHolder, val mediaItem: MediaItem, val context: android.content.Context,
    val selected: Boolean, val secondActionHidden: androidx.compose.runtime.State<Boolean>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        playerHolder.player.setMediaItem(mediaItem)
        playerHolder.player.prepare()
        playerHolder.player.play()
    }
}

/** MediaItemCard's second icon (kind 0): shares the song's link ("https://music.youtube.com/watch?v=ID") through the system's chooser (a guess). */
class MediaContextAction(val context: android.content.Context, val mediaItem: MediaItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=${mediaItem.mediaId}")
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

// OptionListContent's names: the rows are a song's artists; a row's tap opens the artist's page.

/** A song's artist as OptionListContent lists it (id, name). */
typealias ArtistRef = models.ArtistRef

/** Where a row's tap goes: the app's navigation (guess: the dialog opens an artist's page). */
typealias SelectionState = androidx.navigation.NavController

/** The weights OptionListContent's texts take. */
object TextWeights {
    val heading = FontWeight.Bold
    val item = FontWeight.SemiBold
}

/** A style in a weight. */
fun styled(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

/** OptionListContent's closing button. */
object Projection {
    @Composable
    fun show(title: String, modifier: Modifier, onSelect: () -> Unit) {
        app.ui.components.SecondaryTextButton(text = title, onClick = onSelect, modifier = modifier)
    }
}

/**
 * A row's tap in OptionListContent: the dialog closes ([onSelect], [listState] false), then kind 0
 * opens the artist's page (route `artist/{id}`); other kinds leave the page where it is (a guess).
 */
class OptionClick(
    val onSelect: () -> Unit, val artist: ArtistRef, val player: app.ui.screens.PlayerHolder,
    val navigation: SelectionState, val listState: androidx.compose.runtime.MutableState<Boolean>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect()
        listState.value = false
        if (kind == 0) navigation.navigate("artist/${artist.id}")
    }
}

// PlaylistActionCallback's names: a song added to a playlist from the song menu (kind 0, Piped too),
// and the mini player's horizontal drag (kind 1).

/** The Piped session (account name, token): app.piped's. */
typealias PipedSession = app.piped.PipedSession

val PipedSession.name: String get() = first?.toString().orEmpty()

/** The session as Piped's requests take it. */
fun PipedSession.session(): PipedSession = this

/**
 * The local half of an add (PlaylistActionCallback kind 0 dispatches it on the database's queue): the
 * song stored if new, then placed in the playlist at [position] (kind 2: the picker's add; a guess).
 */
class PlaylistSelected(val mediaItem: MediaItem, val playlist: app.playlist.PlaylistEntity, val position: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        val dao = app.dao.LibraryDbHolder.dao
        dao.insertItem(mediaItem) { it }
        dao.insertEntry(models.SongPlaylistMap(mediaItem.mediaId, playlist.localId, position))
    }
}

/** The app's debug log (Timber, planted at start). */
object LogRoot {
    val instance = this
    fun log(message: String) = timber.log.Timber.d(message)
}

/** The video ids a Piped add sends: the one song's. */
object ErrorReport {
    fun list(mediaId: String): List<String> = listOf(mediaId)
}

/** Piped's add to a playlist, launched in [scope] (piped.PipedListSyncTask: user/playlists/add). */
object PipedPlaylistSync {
    fun addItems(context: android.content.Context, scope: CoroutineScope, session: PipedSession, playlistId: java.util.UUID, videoIds: List<String>) {
        scope.launch(block = piped.PipedListSyncTask(session, playlistId, videoIds, null))
    }
}

/** The player under the name PlaylistActionCallback stops it by. */
typealias PlaybackController = androidx.media3.common.Player

/** The player the service's connection holds. */
fun it.fast4x.rimusic.service.PlayerService.get(): androidx.media3.common.Player = queue

/** Playback stops and the queue empties (the mini player swiped away). */
fun app.ui.screens.PlayerHolder.stop() {
    player.stop()
    player.clearMediaItems()
}

/**
 * For ThumbnailBoxContent: the horizontal padding around the player's cover for each thumbnail size
 * (the larger the size, the smaller the padding; the values are a guess: no file tells them).
 */
val app.enums.ThumbnailSize.padding: androidx.compose.ui.unit.Dp
    get() = androidx.compose.ui.unit.Dp(listOf(64f, 48f, 32f, 24f, 16f, 8f, 0f, 0f, 32f)[ordinal])

// For PlaylistListContent2, the song menu's AnimatedContent: the playlist picker, or the menu's grid: the
// names it calls unqualified in this package. The composer steps are R8's outlined ones, written from the groups
// the file opens and closes around them; the rest join the app's classes (each says which).
typealias ArtistModel = androidx.navigation.NavHostController
typealias PlaylistItem = models.PlaylistItem
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder
typealias ColumnPolicies = layout.Layouts
typealias RowPolicies = layout.Layouts

@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

/** The create dialog's flag: rememberSaveable's initializer, a false state (kind 15, R8's). */
class InitialValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

object RememberFocusRequester {
    /** rememberSaveable(inputs, saver, key, init) with its composer; saver and key left to their defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any>, saver: Any?, key: String?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        composed(composer) { rememberSaveable(*inputs) { init() as Any } }
}

object LayoutUtils {
    /** Opens group [key1], reads the string, opens group [key2]: both stay open (the caller closes them). */
    fun stringResourceInGroups(id: Int, composer: Composer, key1: Int, key2: Int): String {
        composer.startReplaceableGroup(key1)
        val text = AppStrings.stringResource(id, composer)
        composer.startReplaceableGroup(key2)
        return text
    }

    /** A remembered text state, stored in the slot just read. */
    fun newStringState(value: String, policy: SnapshotMutationPolicy<Any?>, composer: Composer): Any {
        val state = mutableStateOf<Any?>(value, policy)
        composer.updateRememberedValue(state)
        return state
    }

    /** The create dialog's check state (its message, a guess): remembered in the slot just read. */
    @Suppress("UNUSED_PARAMETER")
    fun newFormState(value: String, hint: String, flag: Boolean, policy: SnapshotMutationPolicy<Any?>, composer: Composer): Any =
        newStringState(value, policy, composer)

    /** The sheet's modifier, compose.util.LayoutUtils.addPadding. */
    fun adjustModifier(composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        compose.util.LayoutUtils.addPadding(composer, modifier, fraction)

    /** Closes the groups and node still open: a true closes a node, a false a group, in order. */
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

object EnumPrefWriter {
    /** Closes the open group ([node] false: a group), opens [key] and reads its slot. */
    fun endGroupAndReadSlot(key: Int, composer: Composer, node: Boolean): Any? {
        if (node) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** A new reference, then group [key] opened. */
    fun startGroupWithRef(key: Int, composer: Composer): Ref.ObjectRef<Any?> {
        val ref = Ref.ObjectRef<Any?>()
        composer.startReplaceableGroup(key)
        return ref
    }
}

object AppDialogs {
    /** Dialog(onDismissRequest, properties, content); bit 2 of [defaults] leaves the properties to theirs. */
    @Suppress("UNUSED_PARAMETER")
    fun dialog(onDismiss: () -> Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { Dialog({ onDismiss() }) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** BackHandler(enabled, onBack); bit 1 of [defaults] leaves enabled to its default, true. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun app.theme.AppTheme.backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    composed(composer) { BackHandler(if (defaults and 1 != 0) true else enabled) { onBack() } }

/** The sheet's background: a palette colour (a packed Color). */
fun Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Composer.materializeModifier called with the composer first. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

object InsetsHelper {
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(LocalDensity))
}

object InsetsHolder {
    class Insets(val navigationBars: WindowInsets)
    fun current(composer: Composer): Insets = Insets(composed(composer) { WindowInsets.navigationBars })
}

/** The dialog's confirm button: app.ui.screens.DialogDisplay's. */
object ActionButtons {
    fun textButton(changed: Int, defaults: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier?, enabled: Boolean, primary: Boolean) =
        app.ui.screens.DialogDisplay.actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)
}

/** A section title: BasicText (O.T_2.a). */
object TextComponent {
    fun text(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((Any?) -> Any?)?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: androidx.compose.ui.graphics.ColorProducer?, composer: Composer, changed: Int, defaults: Int,
    ) = O.T_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}

object TextJoiner {
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

/** A playlist's row in the picker: its icon, name and song count, a tap running [onClick]; [trailing] at its end. */
object ListRows {
    @Suppress("UNUSED_PARAMETER")
    fun playlistRow(icon: Int, title: String, onClick: () -> Any?, subtitle: String, selected: Boolean, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            val colors = AppTheme.colors()
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(colors.text))
                Column(Modifier.weight(1f).padding(start = 24.dp)) {
                    BasicText(title, style = AppTheme.typography().body.copy(color = colors.text))
                    BasicText(subtitle, style = AppTheme.typography().xs.copy(color = colors.textSecondary))
                }
                trailing?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** The menu's grid under its header (the selected item's row), [content] its entries (GridMenuContent2). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun app.theme.ColorPalette.Companion.layout(
    modifier: Modifier?, header: ComposableLambda, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = composed(composer) {
    @Suppress("UNCHECKED_CAST") val entries = content as (Any?) -> Any?
    Column((modifier ?: Modifier).fillMaxWidth()) {
        header.invoke(androidx.compose.runtime.currentComposer, 0)
        LazyVerticalGrid(GridCells.Adaptive(100.dp), Modifier.fillMaxWidth(), contentPadding = contentPadding) { entries(this) }
    }
}

/** GridMenuContent2 over the untyped callback and state the compiled caller holds; the same object. */
@Suppress("UNCHECKED_CAST")
internal fun GridMenuContent2(
    onRename: (() -> Unit)?, onAddToPlaylist: (() -> Unit)?, onShare: (() -> Unit)?, showDownload: Boolean, onDownload: (() -> Unit)?,
    onCopyLink: (() -> Unit)?, onDetails: (() -> Unit)?, colors: BrushStyle, onPlaylistSelect: Function1<*, *>?, onRemove: (() -> Unit)?,
    onReorder: (() -> Unit)?, onHide: (() -> Unit)?, showExtra: Boolean, onExtra: (() -> Unit)?, onSort: (() -> Unit)?,
    onExport: (() -> Unit)?, title: String?, onDismiss: (() -> Unit)?, selectionState: MutableState<*>,
) = GridMenuContent2(
    onRename, onAddToPlaylist, onShare, showDownload, onDownload, onCopyLink, onDetails, colors,
    onPlaylistSelect as ((List<String>) -> Unit)?, onRemove, onReorder, onHide, showExtra, onExtra, onSort, onExport, title, onDismiss,
    selectionState as MutableState<Boolean>,
)

/**
 * The create dialog's body, which no file has: [title], the typed name ([name]), the check's message (the state
 * [check] holds) and [confirmText]; a blank name is refused with [blankMessage], any other closes the dialog and the
 * menu ([onDismiss], [onDone]) and hands a new playlist of that name, no song yet, to [onCreate] (guesses from the
 * names and from DialogContent, the same dialog for PlaylistContent's picker). [second], [message2] and [kind] are
 * kept, unused.
 */
class PreferenceContentLambda(
    val title: String, val name: MutableState<*>, val second: MutableState<*>, val confirmText: String,
    val check: Ref.ObjectRef<Any?>, val onDismiss: Function0<*>, val blankMessage: String, val message2: String,
    val onDone: Function0<*>, val onCreate: Function1<*, *>, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composed(composer as Composer) { Body() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        val colors = AppTheme.colors()
        val typed = name as MutableState<Any?>
        val message = check.element as MutableState<Any?>
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            BasicText(title, style = AppTheme.typography().title.copy(color = colors.text))
            BasicTextField(typed.value as String, { typed.value = it }, Modifier.fillMaxWidth().padding(vertical = 12.dp),
                textStyle = AppTheme.typography().body.copy(color = colors.text), singleLine = true)
            if ((message.value as String).isNotEmpty()) BasicText(message.value as String, style = AppTheme.typography().xs.copy(color = colors.textSecondary))
            app.ui.components.DialogTextButton(confirmText, {
                val text = (typed.value as String).trim()
                if (text.isBlank()) message.value = blankMessage
                else {
                    onDismiss()
                    onDone()
                    (onCreate as (Any?) -> Any?)(PlaylistItem(models.PlaylistEntity(name = text), 0))
                }
            }, primary = true)
        }
    }
}

// Names app/playlist/ui's CollectStateCoroutine and PlaylistRefresher read that no file gives;
// each body a guess from its callers and names.
/** The bus CollectStateCoroutine hands each collected event to: the event goes to the action (a guess). */
object Bus {
    fun collect(event: Any?, action: (Any?) -> Unit) = action(event)
}

/**
 * The action CollectStateCoroutine binds to its two refs (kind 1, the one kind a file builds with two refs): the
 * event becomes the first ref's value and the one before it moves to the second (a guess: "results accumulate in
 * the shared refs").
 */
class PlaylistStateAction(val kind: Int, val first: Ref.ObjectRef<Any?>, val second: Ref.ObjectRef<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        second.element = first.element
        first.element = value
    }
}

/**
 * PlaylistRefresher's work on the IO dispatcher, of the song ([repository], the code's ItemModel) and a state:
 * the number of playlists holding the song read into the state (a guess from the names and LibraryDao's
 * getIntByMediaId, the one count a song's id gives). Run as withContext's block; it doesn't suspend.
 */
class PlaylistRefreshWork(
    val repository: androidx.media3.common.MediaItem,
    val sortState: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        sortState.value = app.dao.LibraryDbHolder.dao.getIntByMediaId(repository.mediaId)
        return Unit
    }
}

/**
 * The tap of a playlist row's menu button (ToolbarIconContent, kinds 0 to 7, each its own group): the row's playlist
 * handed to [onValueChange] (the menu's playlist), then [onClick] (the menu opened). Every kind does the same and the
 * nav controller is not read (guesses: no file tells the kinds apart).
 */
class ItemMenuAction(
    val onValueChange: (Any?) -> Any?,
    val item: models.PlaylistItem,
    val onClick: () -> Any?,
    val navController: androidx.navigation.NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onValueChange(item)
        onClick()
    }
}
