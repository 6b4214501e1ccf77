package app.media.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import app.dao.LibraryDao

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
 * dismiss, the context, the tag, the source state, the kind); the decompiler named this call PlaylistSyncAction.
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

/** The rows MediaItemContent draws: app.components.SongRow of a media item or a track (the arguments in app.ui.list.MediaListItem's order). */
object MediaList {
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun MediaItemRow(
        item: androidx.media3.common.MediaItem, thumbnailSize: Float, thumbnailSizePx: Int, modifier: androidx.compose.ui.Modifier,
        trailingContent: Any?, subtitle: Any?, onDownloadClick: () -> Any?, downloadState: Int, alternative: Boolean, flag: Boolean,
    ) {
        val song = SongEntity(item.mediaId, item.mediaMetadata.title?.toString().orEmpty(), item.mediaMetadata.artist?.toString(), null, item.mediaMetadata.artworkUri?.toString())
        app.components.SongRow(song, thumbnailSizePx, thumbnailSize, modifier, onDownloadClick, downloadState, flag)
    }

    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun MediaDataRow(
        item: MediaItemData, thumbnailSizePx: Int, thumbnailSize: Float, modifier: androidx.compose.ui.Modifier,
        onDownloadClick: () -> Any?, downloadState: Int, trailingContent: Any?, flag: Boolean,
    ) = MediaItemRow(ItemMapper.toMediaItem(item), thumbnailSize, thumbnailSizePx, modifier, trailingContent, null, onDownloadClick, downloadState, false, flag)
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
