package app.media.ui

import androidx.compose.runtime.State
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import app.dao.LibraryDao
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.R
import app.theme.AppStrings
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s4.withColor
import theme.colorPalette
import theme.typography
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.theme.AppTheme
import app.effects.ExpandableSheetState
import android.content.Context

// The song mapper and the music API's track under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemData = app.musicconfig.Track

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias DefaultSpacing = app.theme.DefaultSpacing
typealias Spacing = app.theme.DefaultSpacing
// The Compose runtime's state and function types under this package's names
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias ActionHandler = (Any?) -> Any?
/** A composable body of no argument (MediaItemContent, a row drawn by its caller through `invoke()`). */
interface ComposableContent { @androidx.compose.runtime.Composable fun invoke() }
/**
 * A composable body of one argument (ComposableContents) that Compose's lambdas (composableLambdaInstance,
 * ComposableLambdaGroup/Holder) invoke in the three-argument form (argument, composer, changed flags):
 * that form hands on to the composable one (ComposableBridge: Java calls it by its JVM signature).
 */
interface ComposableFunction3 : (Any?, Any?, Any?) -> Any? {
    @androidx.compose.runtime.Composable fun invoke(itemScope: Any)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { ComposableBridge.invoke(this, p1, p2, p3); return Unit }
}
// The database's rows under this package's names
typealias SongEntity = models.SongEntity
typealias ArtistEntry = models.ArtistEntry
// A page of items (media/ListState.kt) as app.media.ui.PlaylistPageSync reads a playlist's: its songs and the key of the next page.
val <T> media.ListState<T>.songs: List<T>? get() = items
val media.ListState<*>.key: String? get() = nextPage

/** For app.editor.EditorPanelContent: a slider's value label, the state's number as the row shows it (kind not read; a guess). */
class StateValueLabel(private val kind: Int, private val state: State<*>) : () -> String {
    override fun invoke(): String = "%.2f".format((state.value as Number).toFloat())
}

/**
 * For EditorPanelContent kind 0: the sheet's long press: back to the previous screen (a guess from its NavHostController).
 * app.settings.AnimatedFieldContent's `ContentLambda(4, state)` is a slider's value label: the slider's position with one decimal
 * (a guess, as StateValueLabel shows a number).
 */
class ContentLambda(private val nav: androidx.navigation.NavHostController?, private val kind: Int) :
    () -> Unit, Function3<Float, androidx.compose.runtime.Composer, Int, Unit> {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") state: State<*>) : this(null, kind)

    override fun invoke() { nav?.popBackStack() }

    override fun invoke(value: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.settings.ComposeContentRows.compose(composer) {
            androidx.compose.foundation.text.BasicText("%.1f".format(value), style = androidx.compose.ui.text.TextStyle(color = app.theme.AppTheme.colors().text))
        }
}

/**
 * For app.media.ui.MediaActionHandler: the library step its kinds run on a media id, as
 * app.editor.MediaSelectAction's (`delete`): the song's row leaves the library. A guess: every caller
 * (SongActionLambda, app.album.ui.AsyncAction) posts it beside taking the song out of the queue.
 */
fun LibraryDao.update(mediaId: String) = deleteSongFromLibrary(mediaId)

/** For MediaIdClickAction: the song's row leaves the library (as app.editor's `delete`). */
fun LibraryDao.deleteMediaItem(mediaId: String) = deleteSongFromLibrary(mediaId)

// For ItemListLambda: the property references of a song's id and a keyed item's key, the layout's placeables.
val app.dialog.SongIdProperty.Companion.idProperty: app.dialog.SongIdProperty get() = INSTANCE
val app.playlist.ui.KeyGetter.Companion.keyProperty: app.playlist.ui.KeyGetter get() = INSTANCE
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** For ItemListLambda kinds 21 to 25, by hand: a typealias has no companion: a placeable placed at (x, y) in the scope. */
object PlaceableScopes {
    fun place(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    fun placeRelative(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
    fun placeWithLayer(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeWithLayer(x, y) }
}

// For FocusStateHandler, the search field's focus: the focus state, the callback run when focus is lost.
typealias FocusEvent = androidx.compose.ui.focus.FocusState
fun androidx.compose.ui.focus.FocusState.isFocused(): Boolean = isFocused
/** What FocusStateHandler is handed to run when the field loses focus (a guess: the keyboard's hide). */
interface ClearCallback
fun interface ClearAction : ClearCallback { fun clear() }
/** For KeyboardActionHandler: the focus manager its keyboard action moves the focus on. */
typealias FocusController = androidx.compose.ui.focus.FocusManager
/** A text's blankness, as FocusStateHandler and KeyboardActionHandler test the query. */
object StringUtils { @JvmStatic fun isBlank(text: String): Boolean = text.isBlank() }
/** For FocusStateHandler kind 3, read and not used: the app's default spacing (a guess). */
object MediaDefaults { val current: Any get() = app.theme.DefaultSpacing }

// For PlaylistSyncAction, MediaListItemContent: an album's page as a title and a page of tracks; a playlist's as a title and its tracks.
val app.innertube.Innertube.AlbumPage.title: String? get() = album.title
val app.innertube.Innertube.AlbumPage.songs: media.ListState<app.musicconfig.Track>? get() = media.ListState(tracks, null)
val app.innertube.Innertube.PlaylistPage.title: String? get() = playlist.title
val app.innertube.Innertube.PlaylistPage.songs: List<app.musicconfig.Track> get() = tracks

/**
 * For MediaItemSaveAction, posted on EventBus: the text dialog's saved value goes into the caller's
 * state, which acts on it; [tag] names what is saved (logged) and [code] is the dialog's kind (1 or 3).
 * A guess: no file tells more (the dialog's value is all the callers give).
 */
class SaveValueTask(val value: String, val tag: String, val state: androidx.compose.runtime.MutableState<Any?>, val code: Int) : () -> Unit {
    override fun invoke() {
        timber.log.Timber.d("save %s (%d): %s", tag, code, value)
        state.value = value
    }
}

// For PlaylistContent, the text dialog: the group around the field's KeyboardOptions and a node's end with the
// spacer after it (LayoutUtils' createFixedSize and applyPaddingSlot, as FormContent); a group's or node's end.
fun compose.util.LayoutUtils.keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
    createFixedSize(keyboardType, imeAction, mask, composer, key)
fun compose.util.LayoutUtils.endNodeWithSpacer(
    composer: androidx.compose.runtime.Composer, changed: Boolean, modifier: androidx.compose.ui.Modifier, dp: Float,
    target: androidx.compose.runtime.Composer,
) = applyPaddingSlot(composer, changed, modifier, dp, target)
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** For PlaylistContent: the field's setter and the checkbox's, built with the typed states (the same objects). */
@Suppress("UNCHECKED_CAST")
fun StateSetter(kind: Int, state: androidx.compose.runtime.MutableState<String>): StateSetter =
    StateSetter(kind, state as androidx.compose.runtime.MutableState<Any?>)
@Suppress("UNCHECKED_CAST")
fun BooleanStateSetter(state: kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>, kind: Int): BooleanStateSetter =
    BooleanStateSetter(state as kotlin.jvm.internal.Ref.ObjectRef<Any?>, kind)

/**
 * For PlaylistContent's confirm button: the dialog's save, app.media.ui.MediaItemSaveAction, of the same
 * ten arguments in its order (the text, the message state, the empty and invalid texts, the flag holder, the
 * dismiss, the context, the tag, the source state, the kind); the code names this call PlaylistSyncAction.
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistSyncAction(
    textState: androidx.compose.runtime.MutableState<String>, resultState: androidx.compose.runtime.MutableState<String>,
    emptyValue: String, invalidValue: String, holder: kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>,
    onDone: () -> Unit, context: android.content.Context, tag: String, sourceState: androidx.compose.runtime.MutableState<Boolean>, kind: Int,
): () -> Any = MediaItemSaveAction(
    textState as androidx.compose.runtime.MutableState<Any?>, resultState as androidx.compose.runtime.MutableState<Any?>, emptyValue, invalidValue,
    holder as kotlin.jvm.internal.Ref.ObjectRef<Any?>, onDone, context, tag, sourceState as androidx.compose.runtime.MutableState<Any?>, kind,
)

// For MediaListItemContent: the album header's cover, the playlist header's thumbnails, its icon and loading content.
val app.innertube.Innertube.AlbumPage.cover: app.serializers.Thumbnail? get() = album.thumbnailUrl?.let { app.serializers.Thumbnail(it) }
val app.innertube.Innertube.PlaylistPage.thumbnails: List<app.serializers.Thumbnail> get() = listOfNotNull(playlist.thumbnailUrl?.let { app.serializers.Thumbnail(it) })
/** The album header's icon: shares the album's link (a guess: its drawable is pinned as the share icon). */
@Suppress("UNUSED_PARAMETER")
fun HeaderIconAction(path: String, state: androidx.compose.runtime.MutableState<*>, context: android.content.Context, kind: Int): () -> Unit = {
    app.playlist.ui.shareLink(context, "https://music.youtube.com/browse/$path")
}
/** What the album header shows while the album loads. */
val albumLoadingContent: @androidx.compose.runtime.Composable () -> Unit = { listitems.ItemPlaceholder(160f, null, true) }

// For SkeletonContent, SkeletonItemRenderer: a body drawn for an index in its scope: an AnimatedContent's page
// (SkeletonContent, its target page) or a lazy list's item (SkeletonItemRenderer, its entry): each overrides its form
// (their callers draw them through `invoke(this, index)`). SaveableStateHolder's provider of the Java restart lambda
// SkeletonContent builds (HideSheetLambda: a composable's Function2 of composer and changed bits).
interface AnimatedContentBody {
    @androidx.compose.runtime.Composable fun invoke(animatedScope: androidx.compose.animation.AnimatedContentScope, targetState: Int) {}
    @androidx.compose.runtime.Composable fun invoke(animatedScope: androidx.compose.foundation.lazy.LazyItemScope, targetState: Int) {}
}
@androidx.compose.runtime.Composable
fun androidx.compose.runtime.saveable.SaveableStateHolder.SaveableStateProvider(key: Any, content: Function2<Any?, Any?, Any?>) =
    SaveableStateProvider(key) { content(androidx.compose.runtime.currentComposer, 0) }
/** For SkeletonContent, as the other packages' ArtistModel: the app's NavController. */
typealias ArtistModel = androidx.navigation.NavHostController

// For ComposableContents: what its kinds draw with. Guesses from the names and arguments, marked.
/** The scope a sheet's rows are drawn in (kind 0, the play history's row): a column. */
typealias SheetItem = androidx.compose.foundation.layout.ColumnScope
/** A sheet's row: the icon [iconRes] and [text] (a guess; [index], the row's place, is not drawn). */
@androidx.compose.runtime.Composable
fun SheetItem.Item(index: Int, text: String, iconRes: Int) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(iconRes), null, androidx.compose.ui.Modifier.size(20.dp),
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(AppTheme.colors().text),
        )
        androidx.compose.foundation.text.BasicText(text, androidx.compose.ui.Modifier.padding(start = 16.dp), AppTheme.typography().body.copy(color = AppTheme.colors().text))
    }
}
/** A text style with a weight, or a colour. */
object ColorOps {
    fun styled(style: androidx.compose.ui.text.TextStyle, weight: androidx.compose.ui.text.font.FontWeight) = style.copy(fontWeight = weight)
    fun withColor(style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color) = style.copy(color = color)
}
/** A list row's placeholder (kind 1, the shimmer) of a [thumbnailSizePx] thumbnail; [enabled] is not read (a guess). */
@androidx.compose.runtime.Composable
fun ListItemPlaceholder(thumbnailSizePx: Int, enabled: Boolean) =
    app.ui.list.ListItemPlaceholder(with(androidx.compose.ui.platform.LocalDensity.current) { thumbnailSizePx.toDp().value })
/**
 * A lazy item's box (kind 4) of [modifier], drawing [content], a lazy item's body as compiled (its scope, the composer and
 * the changed bits), in the item's scope: the modifier carries it (androidx.compose.foundation.lazy.a_2.b).
 */
@androidx.compose.runtime.Composable
fun ItemContainer(modifier: androidx.compose.ui.Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
    val scope = modifier.foldIn<Any?>(null) { found, element -> (element as? androidx.compose.foundation.lazy.ItemScopeElement)?.scope ?: found }
    androidx.compose.foundation.layout.Box(modifier) { content(scope, androidx.compose.runtime.currentComposer, 0) }
}

/**
 * app.media.ui.BatchActionRunner posts it on the database's queue, app.util2.EventBus, for
 * each song of an album it downloads, kind 1, or removes the downloads of, kind 0: the song's row is
 * saved in the library either way (a guess: a downloaded song is one of the library's, and its row
 * stays when the download goes, as app.events.MediaItemEvent's kind 2 saves it).
 */
class MediaItemEvent(@JvmField val item: MediaItemData, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        database.DatabaseExtensions.insert(app.dao.LibraryDao.dao, ItemMapper.toMediaItem(item))
    }
}

// For MediaItemContent, SkeletonItemRenderer: a song row's names in this package. Guesses from the arguments and
// from app.media.ui2.MediaItemComposable, the library song's row of the same shape (its long press, tap, download button).
/**
 * MediaItemContent's two rows: a library song (ListItem, as app.model's) and a music API track (MediaItemData). The track's
 * long press and row button are app.editor's MediaRowAction (its six-argument form) and PlayClickAction, whose kind 0 reads
 * a library song: the track is handed to them as one (ItemMapper.toSongEntity).
 */
typealias ListItem = models.SongEntity
fun app.mapper.ItemMapper.listItemToMediaItem(song: ListItem) = toMediaItem(song)
typealias PlayerHolder = app.ui.screens.PlayerHolder
/** The second argument of the row's long press (app.editor.MediaRowAction's constructor of that shape takes the haptic feedback). */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
/** The track's long press: kind 0, the song's menu (app.editor.ItemSheetContent) in the menu sheet, with the long-press haptic. */
fun MediaSelectAction(sheet: app.effects.ExpandableSheetState, haptics: CoroutineScopeHolder, nav: ArtistModel, item: MediaItemData, state: MutableState2, kind: Int) =
    app.editor.MediaRowAction(sheet, haptics, nav, ItemMapper.toSongEntity(item), state, kind)
/** The track's row button: PlayClickAction (kind 0: the song played unless it is local, [downloaded] its shuffle flag). */
fun PlayClickAction(holder: PlayerHolder, item: MediaItemData, context: android.content.Context, downloaded: Boolean, local: androidx.compose.runtime.State<Any?>, kind: Int) =
    app.editor.PlayClickAction(holder, ItemMapper.toSongEntity(item), context, downloaded, local, kind)

/**
 * A row's tap (MediaItemContent): the list [items] holds (its songs, tracks or library rows) is played from the row's
 * [index], as MediaItemComposable's tap (app.player.PlayQueueAction). [selection] and [mode] are not read, nor [kind]
 * (the row's item type): guesses, no file tells more.
 */
@Suppress("UNUSED_PARAMETER")
fun MediaRowAction(items: MutableState2, selection: MutableState2, mode: MutableState2, holder: PlayerHolder, index: Int, kind: Int): () -> Unit = {
    val songs = (items.value as? List<*>).orEmpty().map {
        when (it) { is MediaItemData -> ItemMapper.toMediaItem(it); is ListItem -> ItemMapper.toMediaItem(it); else -> it as androidx.media3.common.MediaItem }
    }
    app.player.PlayQueueAction(holder, songs, index).invoke()
}

/** A song's download as its row shows it: its state (Download.STATE_*, -1 none), and whether it is complete (kind not read). */
object ComposeFormatter {
    @androidx.compose.runtime.Composable fun positionFor(mediaId: String): Int = app.media.download.mediaDownloadState(mediaId)
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable fun isAvailable(kind: Int, mediaId: String): Boolean = app.media.download.isMediaDownloaded(mediaId)
}

/**
 * The rows MediaItemContent draws: app.components.SongRow of a media item or a track (the arguments in app.ui.list.MediaListItem's order).
 * The row button's [word]: a library song's (ListItemPlayAction) starts or removes its download, a track's (PlayClickAction) plays it.
 */
object MediaList {
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun MediaItemRow(
        item: androidx.media3.common.MediaItem, thumbnailSize: Float, thumbnailSizePx: Int, modifier: androidx.compose.ui.Modifier,
        trailingContent: Any?, subtitle: Any?, onDownloadClick: () -> Any?, downloadState: Int, alternative: Boolean, flag: Boolean,
        word: Int = app.R.string.download,
    ) {
        val song = SongEntity(item.mediaId, item.mediaMetadata.title?.toString().orEmpty(), item.mediaMetadata.artist?.toString(), null, item.mediaMetadata.artworkUri?.toString())
        app.components.SongRow(song, thumbnailSizePx, thumbnailSize, modifier, onDownloadClick, downloadState, flag, word)
    }

    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun MediaDataRow(
        item: MediaItemData, thumbnailSizePx: Int, thumbnailSize: Float, modifier: androidx.compose.ui.Modifier,
        onDownloadClick: () -> Any?, downloadState: Int, trailingContent: Any?, flag: Boolean,
    ) = MediaItemRow(ItemMapper.toMediaItem(item), thumbnailSize, thumbnailSizePx, modifier, trailingContent, null, onDownloadClick, downloadState, false, flag, app.R.string.play)
}

// For SkeletonItemRenderer: an entry's media item, and what its container runs.
fun toUiModel(item: MediaItemData): androidx.media3.common.MediaItem = ItemMapper.toMediaItem(item)
fun toListUiModel(item: ListItem): androidx.media3.common.MediaItem = ItemMapper.listItemToMediaItem(item)

/** An entry's swipe (ClickableItem): the song is queued after the current one (a guess: "play next", as the song menu's first entry). */
@Suppress("UNUSED_PARAMETER")
fun SelectMediaItem(holder: PlayerHolder, item: MediaItemData, kind: Int): () -> Unit = { playNext(holder, ItemMapper.toMediaItem(item)) }
@Suppress("UNUSED_PARAMETER")
fun SelectListItem(kind: Int, holder: PlayerHolder, item: ListItem): () -> Unit = { playNext(holder, ItemMapper.listItemToMediaItem(item)) }
private fun playNext(holder: PlayerHolder, item: androidx.media3.common.MediaItem) {
    val player = holder.service.player
    player.addMediaItem(if (player.mediaItemCount == 0) 0 else player.currentMediaItemIndex + 1, item)
}

/**
 * A lazy list entry's container (SkeletonItemRenderer): draws the row [content] builds; a horizontal swipe past 72 dp
 * runs [onSwipe] ([item] is the entry's song; a guess: no file has it).
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun ClickableItem(item: androidx.media3.common.MediaItem, onSwipe: () -> Unit, content: () -> ComposableContent) {
    val threshold = with(androidx.compose.ui.platform.LocalDensity.current) { 72.dp.toPx() }
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.pointerInput(onSwipe) {
        var dragged = 0f
        detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = { if (kotlin.math.abs(dragged) > threshold) onSwipe() }) { _, amount -> dragged += amount }
    }) { content().invoke() }
}

// The bodies of the composables app.media.ui.PlaybackLambda restarts (app.media.ui.PlaybackRenders
// draws them) and of ContentLauncher's sheet (app.media.ui.ComposeContent). No file draws them: each is a guess
// from its name and arguments.
private fun label(item: Any?): String = (item as? Enum<*>)?.name ?: item.toString()

/** PipedPrefs.showArtistItem: an artist's name and count; a tap opens its page (artist/{id}). */
@Composable
fun ArtistItem(nav: NavHostController, id: String, name: String, count: Int?) {
    Column(Modifier.fillMaxWidth().clickable { nav.navigate("artist/$id") }.padding(16.dp, 8.dp)) {
        BasicText(name, style = typography().small.withColor(colorPalette().text))
        if (count != null) BasicText(count.toString(), style = typography().xs.withColor(colorPalette().textSecondary))
    }
}

/** AppStrings.showText: a title (with its icon's resource) over its content. */
@Composable
fun TitledContent(text: String, iconId: Int?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp, 8.dp)) {
            if (iconId != null) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconId), null, Modifier.size(20.dp))
            BasicText(text, Modifier.padding(start = 8.dp), style = typography().medium.withColor(colorPalette().text))
        }
        content()
    }
}

/** ListRenderer.render: an enum's entries; a tap hands one to onSelect, then closes. */
@Composable
fun EnumChooser(onDismiss: () -> Unit, entries: kotlin.enums.EnumEntries<*>, onSelect: (Any?) -> Unit) = ItemChooser(entries) {
    onSelect(it); onDismiss()
}

/** EventBus.dispatch: a list's items; a tap hands one to onSelect. */
@Composable
fun ItemChooser(items: List<*>, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) BasicText(label(item), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
            style = typography().medium.withColor(colorPalette().text))
    }
}

/** ErrorLogger.log: a row of choices, the selected one in the accent colour; a tap hands one to onSelect. */
@Composable
fun ChoiceRow(items: List<*>, selected: Enum<*>?, onSelect: (Any?) -> Unit, modifier: Modifier) {
    Row(modifier.horizontalScroll(rememberScrollState())) {
        for (item in items) BasicText(label(item), Modifier.clickable { onSelect(item) }.padding(12.dp),
            style = typography().small.withColor(if (item == selected) colorPalette().accent else colorPalette().textSecondary))
    }
}

/** ScreenRenderer.renderScreen: an album's cover, title and artists (tap, long press) over its content. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumHeader(album: app.musicconfig.Album, onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 8.dp)) {
            AsyncImage(album.thumbnailUrl, null, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                BasicText(album.title.orEmpty(), style = typography().small.withColor(colorPalette().text))
                BasicText(album.artists.joinToString(", "), style = typography().xs.withColor(colorPalette().textSecondary))
            }
        }
        content()
    }
}

/** ComposeContent (ContentLauncher's sheet): back to the list's top, or close; either hides the sheet. */
@Composable
fun LauncherSheet(sheet: app.effects.ExpandableSheetState, scope: CoroutineScope, listState: LazyListState) {
    Column(Modifier.fillMaxWidth()) {
        BasicText(AppStrings.get(R.string.back_to_top), Modifier.fillMaxWidth().clickable {
            scope.launch { listState.scrollToItem(0) }; sheet.hide()
        }.padding(16.dp), style = typography().medium.withColor(colorPalette().text))
        BasicText(AppStrings.get(R.string.cancel), Modifier.fillMaxWidth().clickable { sheet.hide() }.padding(16.dp),
            style = typography().medium.withColor(colorPalette().text))
    }
}

/*
 * For app.media.ui.PlaybackMessage: the composables it calls in their compiled form (the composer
 * and its flags handed in), drawn here in a group of their own. Each layout is a guess from the arguments.
 */
/** Draws [body] with the caller's composer, in a replace group under [key]. */
@Suppress("UNCHECKED_CAST")
internal fun drawIn(composer: Composer, key: Int, body: @Composable () -> Unit) {
    composer.startReplaceGroup(key)
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    composer.endReplaceGroup()
}

/** The hints of PlaybackMessage's fields, shown while a field is empty (AnimatedVisibility's content). */
object MessageLambdas {
    @JvmField val hint = hintOf("Message")

    /** A faint [text]: the text a guess from each holder's name (MessageLambdas, FilterLambdas, TagLambdas). */
    @Suppress("UNCHECKED_CAST")
    fun hintOf(text: String): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        val body: @Composable AnimatedVisibilityScope.() -> Unit = {
            BasicText(text, style = AppTheme.typography.body.copy(color = AppTheme.colors.textDisabled))
        }
        return body as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
    }
}


/** PlaybackMessage 3: whether a dialog's flag is set. */
fun AppTheme.readFlag(state: State<*>): Boolean = state.value == true

/** PlaybackMessage 2: a field titled [title] over [value] (the second value, a guess, the same text); an edit runs [onValueChange]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppTheme.textField(
    title: String, value: String?, value1: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, flag: Boolean,
    extra: Any?, composer: Composer, changed: Int, defaults: Int,
) = drawIn(composer, -1563512270) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        BasicText(title, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
        BasicTextField(value.orEmpty(), { onValueChange(it) }, Modifier.fillMaxWidth().semantics { contentDescription = title },
            textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text), singleLine = true)
    }
}

/** PlaybackMessage 3: a setting's row, [title] over [subtitle]; a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.settingRow(
    title: String, icon: Any?, subtitle: String, modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean, trailing: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = drawIn(composer, 1460921452) {
    Column(modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        BasicText(title, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
        BasicText(subtitle, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
    }
}

/**
 * PlaybackMessage 12: the row that goes up a folder ("..": its callback, app.playlist3.SortOptionActions 4,
 * drops the path's last segment); the first argument, false there, is not read (a guess).
 */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.actionRow(flag: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) = drawIn(composer, 1460921453) {
    BasicText("..", Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
}

/** PlaybackMessage 11: an item of the menu [this] builds (index, label, icon), drawn with the caller's composer. */
fun ((Any?, Any?, Any?, Any?, Any?) -> Any?).e(index: Int, label: String, icon: Int, composer: Composer, changed: Int): Any? =
    invoke(index, label, icon, composer, changed)

/** BoxScope.align as PlaybackMessage calls it (package G's, which its imported holder G hides). */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment) = with(this) { modifier.align(alignment) }

// What app.ui.ContentLambda kinds 2 and 4 draw through.
/** A sheet's host: its state and the items it offers; a picked one goes to [select] (a guess). */
interface SheetHost {
    fun state(): ExpandableSheetState
    fun items(): List<*>
    fun select(item: Any?)
}

object ListRenderer {
    /** The grid body ([content]) while there are items (a list or a collection's; a guess). */
    @Suppress("UNUSED_PARAMETER")
    fun render(items: Any, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val empty = (items as? List<*>)?.isEmpty() ?: (items as? app.collection.AlbumCollection)?.items?.isEmpty() ?: false
        if (!empty) content(composer, 0)
    }

    /** The sheet's items; a tap hands one to onAction, then hides the sheet. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderSheet(onHide: () -> Unit, items: List<*>, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = { ItemChooser(items) { onAction(it); onHide() } }
        (sheet as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

// The sheet body of ComposeContent's nine-argument form (app.playlist.ui.InputFieldContent); no file has it.
/** A text field of [title], editable while [enabled] isn't false; "confirm" closes [sheet] (a guess from the names). */
@Composable
fun InputFieldSheet(sheet: app.effects.ExpandableSheetState, title: MutableState<String>, enabled: MutableState<Boolean?>) {
    val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BasicTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), enabled = enabled.value != false, textStyle = style)
        BasicText(androidx.compose.ui.res.stringResource(R.string.confirm), Modifier.clickable { sheet.hide() }.padding(top = 16.dp), style = style)
    }
}

/**
 * For app.music.ui2.EditorContentLambda: the selector view's route callback, built from the navigation
 * controller under this name with R8's kind (20): it opens the route it is handed (a guess from its one argument).
 */
@Suppress("UNUSED_PARAMETER")
fun UrlContentLambda(navController: androidx.navigation.NavHostController, kind: Int): (Any?) -> Unit =
    { route -> navController.navigate(route as String) }

// For app.lyrics.LyricsSettingsContent's "load from file" row, kind 19: closes the sheet and runs the row's
// loader (guess: no file tells what the context is for; it is only carried).
class MediaPlaybackAction(val sheet: ExpandableSheetState, val action: () -> Unit, val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.setExpanded(false)
        action()
    }
}
