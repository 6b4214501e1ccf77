/*
 * Renders one of two panels of a media item's bottom menu: a playlist picker or a list of actions,
 * chosen by the boolean handed to invoke. The class gets all its state and callbacks from the
 * caller. Nullable callbacks decide which entries appear, and most entries call onAction before
 * their own callback. The actions panel records its laid-out height in favoriteState, and the
 * picker forces that same height, so the picker must be shown after the actions panel has been
 * laid out at least once. Entries such as previous, next and the link list only write true into
 * shared MutableState flags for other code to act on, and pinnedState is set when the picker is
 * requested and cleared on the way back.
 */
package app.playlist.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import app.R
import app.dao.LibraryDbHolder
import app.dao.LocalPlayerServiceBinder
import app.models.Playlist
import app.settings.SortField
import app.settings.SortOrder
import app.settings.rememberPreference
import app.ui.components.ConfirmationDialog
import app.ui.components.IconButton
import app.ui.components.MenuEntry
import app.ui.components.SecondaryTextButton
import app.ui.components.SongItem
import app.ui.components.TextFieldDialog
import app.ui.screens.Info
import app.ui.screens.PlayerHolder
import app.ui.screens.PlaylistItem
import app.ui.styling.DarkColorPalette
import app.ui.styling.ModernBlackColorPalette
import app.ui.styling.PureBlackColorPalette
import app.ui.styling.SongThumbnailSize
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.ui.styling.weight
import app.utils.cleanPrefix
import app.utils.likeIcon
import app.utils.positionAndDurationState
import app.utils.thumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

/**
 * Содержимое AnimatedContent меню медиа-элемента.
 *
 * При `true` показывается выбор плейлиста (закреплённые и остальные плейлисты),
 * при `false` — меню действий над медиа-элементом.
 */
internal class MediaItemScreen(
    private val onPlay: ((Playlist, Int) -> Unit)?,
    private val modifier: Modifier,
    private val density: Density,
    private val mediaItem: MediaItem,
    private val onAction: () -> Unit,
    private val pinnedState: MutableState<Boolean>,
    private val favoriteState: MutableState<Dp>,
    private val onAddToPlaylist: (Playlist) -> Unit,
    private val snackbarController: NavController,
    private val onRename: (() -> Unit)?,
    private val onShare: (() -> Unit)?,
    private val onAddToQueue: (() -> Unit)?,
    private val isLocal: Boolean,
    private val onRemoveFromQueue: (() -> Unit)?,
    private val onDelete: (() -> Unit)?,
    private val onMoveToPlaylist: (() -> Unit)?,
    private val onOpenArtist: (() -> Unit)?,
    private val onOpenAlbum: ((String) -> Unit)?,
    private val onOpenGenre: ((String) -> Unit)?,
    private val onPin: (() -> Unit)?,
    private val onUnpin: (() -> Unit)?,
    private val onHide: (() -> Unit)?,
    private val onRemoveFromLibrary: (() -> Unit)?,
    private val onBlock: (() -> Unit)?,
    private val playbackService: PlayerHolder,
    private val appContext: Context,
    private val showArtwork: Boolean,
    private val mediaCount: MutableState<Int>,
    private val playbackProgress: State<Boolean>,
    private val thumbnailLoader: () -> Unit,
    private val shuffleState: MutableState<Boolean>,
    private val lengthState: MutableState<Long>,
    private val previousState: MutableState<Boolean>,
    private val nextState: MutableState<Boolean>,
    private val playerVolumeState: MutableState<Boolean>,
    private val playerTitleState: MutableState<Info?>,
    private val trackListState: MutableState<List<Info>?>,
    private val urlState: MutableState<Boolean>,
    private val resolver: UriHandler
) {

    // Draws the picker when isPlaylistContent is true and the actions menu when it is false. Both
    // branches build a Column with the same padding, scroll and background chain, so switching
    // between them keeps the same outer frame.
    @Composable
    private fun AnimatedContentScope.renderContent(isPlaylistContent: Boolean) {
        // Picker branch: it reads playlists from the library DAO, splits them by name prefix, and
        // lists each one as an entry that passes the playlist to onPlay.
        if (isPlaylistContent) {

            // ── Сортировка плейлистов из настроек ───────────────────────────
            val sortBy by rememberPreference("playlistSortBy", SortField.DateAdded)
            // Both preferences are read as delegated state, so changing the sort in settings
            // recomposes this branch with new values.
            val sortOrder by rememberPreference("playlistSortOrder", SortOrder.Descending)
            // Keyed on sortBy and sortOrder, so a new DAO flow is built only when one of them
            // changes. It is collected on Dispatchers.IO and starts as an empty list, so both
            // sections stay hidden until the first emission arrives.
            val mediaItems by remember(sortBy, sortOrder) {
                LibraryDbHolder.dao.playlistPreviews(sortBy, sortOrder)
            }.collectAsState(initial = emptyList(), context = Dispatchers.IO)

            // ── Плейлисты, уже содержащие этот элемент ──────────────────────
            val playlistIds by remember {
                // Has no remember key, so the query for this mediaId is built once while this
                // branch stays in composition. The ids are used only to choose each entry's icon.
                LibraryDbHolder.dao.playlistIdsContaining(mediaItem.mediaId)
            }.collectAsState(initial = emptyList(), context = Dispatchers.IO)

            // The prefix check ignores case, so "Pinned:Road" and "pinned:road" both land here.
            val batch = mediaItems.filter { it.playlist.name.startsWith("pinned:", true) }
            // Drops both pinned and monthly names, so a playlist named "monthly:…" appears in
            // neither section. For example, "Mix" goes here, "pinned:Road" goes to batch, and
            // "MONTHLY:x" is left out.
            val changedGroup = mediaItems.filter {
                !it.playlist.name.startsWith("pinned:", true) && !it.playlist.name.startsWith("monthly:", true)
            }

            // ── Диалог создания нового плейлиста ────────────────────────────
            var isCreatingNewPlaylist by rememberSaveable { mutableStateOf(false) }
            // The flag is saved with rememberSaveable, so an open dialog survives a configuration
            // change. Without onPlay the dialog is never shown, because a new playlist could not
            // be handed anywhere.
            if (isCreatingNewPlaylist && onPlay != null) {
                // On done it calls onAction and then passes a new Playlist with only the typed
                // name and a count of 0 to onPlay. The text is passed as typed, with no empty-name
                // check here.
                TextFieldDialog(
                    title = stringResource(R.string.enter_playlist_name),
                    placeholder = stringResource(R.string.enter_playlist_name),
                    cancelText = stringResource(R.string.cancel),
                    confirmText = stringResource(R.string.confirm),
                    onDismiss = { isCreatingNewPlaylist = false },
                    onDone = { text ->
                        onAction()
                        onPlay.invoke(Playlist(name = text), 0)
                    }
                )
            }

            // Registered only while this branch is composed, so the system back gesture returns to
            // the actions menu instead of leaving the screen.
            BackHandler { pinnedState.value = false }

            // requiredHeight comes first in the chain, so the whole picker takes exactly the
            // height that the actions menu stored in favoriteState. For example, a menu measured
            // at 1050 px on a 2.625 density gives 400.dp here. Any list longer than that height
            // scrolls inside it.
            Column(
                modifier = modifier
                    .requiredHeight(favoriteState.value)
                    .padding(top = 48.dp)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .background(colorPalette().background1)
                    .padding(top = 2.dp)
                    .padding(vertical = 8.dp)
                    .navigationBarsPadding()
            ) {
                // Header row: the back chevron sits on the left and the optional new-playlist
                // button is pushed to the right by SpaceBetween.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth()
                ) {
                    // ── Возврат к меню действий ─────────────────────────────
                    IconButton(
                        onClick = { pinnedState.value = false },
                        icon = R.drawable.chevron_back,
                        color = colorPalette().text,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(20.dp)
                    )

                    // Shown only when onPlay exists, matching the dialog's own condition.
                    if (onPlay != null) {
                        SecondaryTextButton(
                            text = stringResource(R.string.new_playlist),
                            onClick = { isCreatingNewPlaylist = true },
                            alternative = true
                        )
                    }
                }

                // The section header depends only on the list being non-empty. Its entries also
                // need onPlay.
                if (batch.isNotEmpty()) {
                    // ── Заголовок «Закреплённые» ────────────────────────────
                    BasicText(
                        text = stringResource(R.string.section_pinned),
                        style = typography().xs.weight(FontWeight.SemiBold),
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp)
                    )
                    // ── Элементы закреплённой группы ────────────────────────
                    if (onPlay != null) {
                        // Each entry shows ic_folder when this media item is already in that
                        // playlist and ic_play otherwise. The label drops exactly "pinned:".length
                        // characters, which is 7, so "Pinned:Road" is shown as "Road".
                        for (playlistItem in batch) {
                            // A tap calls onAction first and then onPlay with the playlist and its
                            // song count. The trailing PlaylistEntryActions gets onAddToPlaylist,
                            // the entry, onAction and snackbarController.
                            MenuEntry(
                                icon = if (playlistIds.contains(playlistItem.playlist.id)) R.drawable.ic_folder else R.drawable.ic_play,
                                text = playlistItem.playlist.name.drop("pinned:".length),
                                onClick = {
                                    onAction()
                                    onPlay.invoke(playlistItem.playlist, playlistItem.songCount)
                                },
                                secondaryText = "${playlistItem.songCount} ${stringResource(R.string.file_count)}",
                                trailingContent = {
                                    PlaylistEntryActions(onAddToPlaylist, playlistItem, onAction, snackbarController)
                                }
                            )
                        }
                    }
                }
                // Same layout as the pinned section, but for playlists outside both prefixes, with
                // labels passed through cleanPrefix instead of a fixed drop.
                if (changedGroup.isNotEmpty()) {
                    // ── Заголовок остальных плейлистов ──────────────────────
                    BasicText(
                        text = stringResource(R.string.section_all_with_pinned),
                        style = typography().xs.weight(FontWeight.SemiBold),
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp)
                    )
                    // ── Остальные плейлисты (без закреплённых и месячных) ───
                    if (onPlay != null) {
                        // The icon choice and tap order are the same as in the pinned loop:
                        // onAction runs, then onPlay gets the playlist and songCount.
                        for (playlistItem2 in changedGroup) {
                            MenuEntry(
                                icon = if (playlistIds.contains(playlistItem2.playlist.id)) R.drawable.ic_folder else R.drawable.ic_play,
                                text = cleanPrefix(playlistItem2.playlist.name),
                                onClick = {
                                    onAction()
                                    onPlay.invoke(playlistItem2.playlist, playlistItem2.songCount)
                                },
                                secondaryText = "${playlistItem2.songCount} ${stringResource(R.string.file_count)}",
                                trailingContent = {
                                    PlaylistEntryActions(onAddToPlaylist, playlistItem2, onAction, snackbarController)
                                }
                            )
                        }
                    }
                }
            }
        } else {
            // ── Меню действий медиа-элемента ────────────────────────────────
            Column(
                modifier = modifier
                    .onGloballyPositioned {
                        // Запоминаем высоту меню, чтобы выбор плейлиста занял ту же высоту
                        favoriteState.value = with(density) { it.size.height.toDp() }
                    }
                    .padding(top = 48.dp)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .background(colorPalette().background1)
                    .padding(top = 2.dp)
                    .padding(vertical = 8.dp)
                    .navigationBarsPadding()
            ) {
                // Actions branch. The outer onGloballyPositioned runs before any padding in the
                // chain, so the stored height covers the whole panel, including its paddings.
                val horizontalPadding = 20.dp
                // The thumbnail side is SongThumbnailSize plus 20.dp, and the same Dp value sizes
                // the SongItem thumbnail.
                val paddingDp = SongThumbnailSize + horizontalPadding
                // The pixel value, rounded with the current density, is passed to thumbnail() so
                // the artwork URI is requested at the size it will be drawn.
                val paddingPx = with(LocalDensity.current) { paddingDp.roundToPx() }
                val gapBetweenRows = 10.dp
                val artworkSizePx = with(LocalDensity.current) { (SongThumbnailSize + gapBetweenRows).roundToPx() }

                // ── Ручка для закрытия меню ─────────────────────────────────
                Box(modifier = Modifier.fillMaxSize()) {
                    // The handle is shifted up by gapBetweenRows (10.dp) and centred at the top.
                    // Tapping it only calls onAction.
                    Image(
                        painter = painterResource(R.drawable.horizontal_bold_line),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorPalette().textDisabled),
                        modifier = Modifier
                            .offset(0.dp, -gapBetweenRows)
                            .align(Alignment.TopCenter)
                            .size(30.dp)
                            .clickable { onAction() }
                    )
                }

                // ── Сам медиа-элемент и кнопки рядом с ним ──────────────────
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(end = 12.dp)
                ) {
                    // mediaCount.value is passed as the download state. A tap on download hands
                    // the service holder, item, context, isLocal and playbackProgress to
                    // downloadMediaItem. A null artworkUri or thumbnail result gives a null URL.
                    SongItem(
                        thumbnailUrl = mediaItem.mediaMetadata.artworkUri.thumbnail(paddingPx)?.toString(),
                        thumbnailSizeDp = paddingDp,
                        modifier = Modifier.weight(1f),
                        onDownloadClick = {
                            downloadMediaItem(playbackService, mediaItem, appContext, isLocal, playbackProgress)
                        },
                        downloadState = mediaCount.value,
                        mediaItem = mediaItem,
                        disableScrollingText = showArtwork
                    )

                    // Side column holding the like button and, when playbackProgress is false, a
                    // refresh button stacked 4.dp apart.
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        val mediaId = mediaItem.mediaId
                        // The icon resource comes from likeIcon for this mediaId and is read again
                        // on each recomposition. The click hands the item and shuffleState to
                        // toggleLike.
                        val likeIconRes = likeIcon(mediaId)
                        val palette = colorPalette()
                        // The colour is the accent on any palette other than the three dark
                        // palettes compared here, and textSecondary on those three.
                        IconButton(
                            onClick = { toggleLike(mediaItem, shuffleState) },
                            icon = likeIconRes,
                            color = if (palette != DarkColorPalette && palette != PureBlackColorPalette && palette != ModernBlackColorPalette) palette.accent else palette.textSecondary,
                            modifier = Modifier
                                .padding(4.dp)
                                .size(24.dp)
                        )

                        // thumbnailLoader is passed directly as the click handler, so this button
                        // does not call onAction.
                        if (!playbackProgress.value) {
                            IconButton(
                                onClick = thumbnailLoader,
                                icon = R.drawable.refresh,
                                color = colorPalette().textDisabled,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .size(24.dp)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Needs both playbackProgress false and a positive lengthState. With a length of 0
                // neither entry appears. Each entry only sets its own flag to true and leaves the
                // menu open.
                if (!playbackProgress.value && lengthState.value > 0) {
                    MenuEntry(
                        icon = R.drawable.time,
                        text = stringResource(R.string.previous),
                        onClick = { previousState.value = true }
                    )
                    MenuEntry(
                        icon = R.drawable.time,
                        text = stringResource(R.string.next),
                        onClick = { nextState.value = true }
                    )
                }

                // Rename appears only when playbackProgress is false and onRename is given. A tap
                // calls onAction before onRename.
                if (!playbackProgress.value) {
                    if (onRename != null) {
                        MenuEntry(
                            icon = R.drawable.ic_rename,
                            text = stringResource(R.string.rename),
                            onClick = {
                                onAction()
                                onRename.invoke()
                            }
                        )
                    }
                }

                if (onShare != null) {
                    MenuEntry(
                        icon = R.drawable.ic_share,
                        text = stringResource(R.string.share),
                        onClick = {
                            onAction()
                            onShare.invoke()
                        }
                    )
                }

                if (onAddToQueue != null) {
                    MenuEntry(
                        icon = R.drawable.add_to_queue,
                        text = stringResource(R.string.add_to_queue),
                        onClick = {
                            onAction()
                            onAddToQueue.invoke()
                        }
                    )
                }

                // Shown only for non-local items that also have a callback.
                if (!isLocal) {
                    if (onRemoveFromQueue != null) {
                        MenuEntry(
                            icon = R.drawable.remove_from_queue,
                            text = stringResource(R.string.remove_from_queue),
                            onClick = {
                                onAction()
                                onRemoveFromQueue.invoke()
                            }
                        )
                    }
                }

                if (onDelete != null) {
                    MenuEntry(
                        icon = R.drawable.delete,
                        text = stringResource(R.string.delete_item),
                        onClick = {
                            onAction()
                            onDelete.invoke()
                        }
                    )
                }

                // ── Таймер сна ──────────────────────────────────────────────
                if (onMoveToPlaylist != null) {
                    // This whole block depends only on onMoveToPlaylist being non-null, even
                    // though the callback itself is never called. The binder may be null: the
                    // timer flow then falls back to flowOf(null), and player and
                    // positionAndDuration stay null.
                    val binder = LocalPlayerServiceBinder.current
                    var isShowingSleepTimerDialog by remember { mutableStateOf(false) }
                    // A null value means no timer is running. That choice drives both which dialog
                    // opens and whether a countdown is drawn.
                    val sleepTimerMillisLeft by (binder?.sleepTimerMillisLeft ?: flowOf(null))
                        .collectAsState(initial = null)
                    val player = binder?.player
                    val positionAndDuration = player?.positionAndDurationState()
                    // This stays 0 whenever there is no player. Otherwise it is rewritten on every
                    // recomposition as duration minus position, each cast to Int. For example, a
                    // duration of 200000 and a position of 60000 give 140000.
                    var timeRemaining by remember { mutableIntStateOf(0) }
                    if (positionAndDuration != null) {
                        timeRemaining = positionAndDuration.value.second.toInt() - positionAndDuration.value.first.toInt()
                    }

                    // The flag uses plain remember, so an open dialog does not survive a
                    // configuration change.
                    if (isShowingSleepTimerDialog) {
                        // While a timer runs, the dialog asks to stop it. Confirm calls
                        // cancelSleepTimer on the binder, if there is one, and then onAction.
                        if (sleepTimerMillisLeft != null) {
                            ConfirmationDialog(
                                text = stringResource(R.string.stop_sleep_timer),
                                onDismiss = { isShowingSleepTimerDialog = false },
                                onConfirm = {
                                    binder?.cancelSleepTimer()
                                    onAction()
                                },
                                cancelText = stringResource(R.string.no),
                                confirmText = stringResource(R.string.stop)
                            )
                        } else {
                            // With no timer running, the setup content gets playerVolumeState, the
                            // binder and the computed timeRemaining, and it closes itself through
                            // onDismiss.
                            Dialog(
                                onDismissRequest = { isShowingSleepTimerDialog = false },
                                properties = DialogProperties()
                            ) {
                                SleepTimerDialogContent(
                                    playerVolumeState = playerVolumeState,
                                    binder = binder,
                                    timeRemaining = timeRemaining,
                                    onDismiss = { isShowingSleepTimerDialog = false }
                                )
                            }
                        }
                    }

                    // The delegated value is copied into a local val, so the trailing lambda
                    // captures one fixed number. A null value gives no trailing content, so the
                    // countdown shows only while a timer runs.
                    val millisLeft = sleepTimerMillisLeft
                    // A tap only opens the dialog. It does not call onAction, so the menu stays
                    // visible behind the dialog.
                    MenuEntry(
                        icon = R.drawable.sleep_timer,
                        text = stringResource(R.string.sleep_timer),
                        onClick = { isShowingSleepTimerDialog = true },
                        trailingContent = millisLeft?.let { left ->
                            @Composable { SleepTimerCountdown(left, modifier) }
                        }
                    )
                }

                if (onOpenArtist != null) {
                    MenuEntry(
                        icon = R.drawable.person,
                        text = stringResource(R.string.open_artist),
                        onClick = onOpenArtist
                    )
                }

                // Sets the flag that the picker's back button and BackHandler clear again. The
                // chevron signals that a second panel follows rather than an immediate action.
                if (onPlay != null) {
                    MenuEntry(
                        icon = R.drawable.ic_play,
                        text = stringResource(R.string.add_to_playlist),
                        onClick = { pinnedState.value = true },
                        trailingContent = {
                            Image(
                                painter = painterResource(R.drawable.chevron_forward),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(colorPalette().textSecondary),
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    )
                }

                // The album entry needs playbackProgress false, onOpenAlbum, and a non-null
                // playerTitleState value. The id of that value is what gets passed on.
                if (!playbackProgress.value) {
                    if (onOpenAlbum != null) {
                        val album = playerTitleState.value
                        if (album != null) {
                            MenuEntry(
                                icon = R.drawable.album,
                                text = stringResource(R.string.go_to_album),
                                onClick = {
                                    onAction()
                                    onOpenAlbum.invoke(album.id)
                                }
                            )
                        }
                    }
                }

                if (!playbackProgress.value) {
                    if (onOpenGenre != null) {
                        // One entry is built for each Info in trackListState, labelled with the
                        // "more of" string plus its name. A null list gives no entries, and an
                        // empty list gives none either.
                        val artists = trackListState.value
                        if (artists != null) {
                            for (artist in artists) {
                                // The id is read into a val before the lambda, so each entry's
                                // click passes its own id to onOpenGenre after onAction.
                                val artistId = artist.id
                                MenuEntry(
                                    icon = R.drawable.artist,
                                    text = "${stringResource(R.string.more_of)} ${artist.name}",
                                    onClick = {
                                        onAction()
                                        onOpenGenre.invoke(artistId)
                                    }
                                )
                            }
                        }
                    }
                }

                // ── Ссылки для прослушивания в других сервисах ──────────────
                if (!playbackProgress.value) {
                    // Only sets urlState to true. The dialog below is composed while that flag
                    // stays true.
                    MenuEntry(
                        icon = R.drawable.share_links,
                        text = stringResource(R.string.listen_on),
                        onClick = { urlState.value = true }
                    )
                }

                // Opened by urlState and closed by setting it back to false, either from
                // onDismissLinks or from LinksDialogContent, which receives the same state.
                if (urlState.value) {
                    val mediaId = mediaItem.mediaId
                    val title = stringResource(R.string.listen_on)
                    // Builds four Info entries, each pairing an address made from this mediaId
                    // with its label string. The list is rebuilt on each recomposition while the
                    // dialog is shown.
                    val links = listOf(
                        Info("https://youtube.com/watch?v=$mediaId", stringResource(R.string.listen_on_youtube)),
                        Info("https://music.youtube.com/watch?v=$mediaId", stringResource(R.string.listen_on_youtube_music)),
                        Info("https://piped.kavin.rocks/watch?v=$mediaId&playerAutoPlay=true", stringResource(R.string.listen_on_piped)),
                        Info("https://yewtu.be/watch?v=$mediaId&autoplay=1", stringResource(R.string.listen_on_invidious))
                    )
                    // The lambda is remembered, so the dialog and its content get the same
                    // instance across recompositions.
                    val onDismissLinks = remember { { urlState.value = false } }
                    Dialog(onDismissRequest = onDismissLinks) {
                        LinksDialogContent(title, links, onDismissLinks, playbackService, resolver, urlState)
                    }
                }

                // Pin and unpin are checked on their own, so both appear if the caller supplies
                // both callbacks. Each one calls onAction first.
                if (onPin != null) {
                    MenuEntry(
                        icon = R.drawable.menu_action,
                        text = stringResource(R.string.pin),
                        onClick = {
                            onAction()
                            onPin.invoke()
                        }
                    )
                }

                if (onUnpin != null) {
                    MenuEntry(
                        icon = R.drawable.menu_action,
                        text = stringResource(R.string.unpin),
                        onClick = {
                            onAction()
                            onUnpin.invoke()
                        }
                    )
                }

                // Hide passes onHide straight through as the click handler, so unlike most entries
                // it does not call onAction.
                if (!playbackProgress.value) {
                    if (onHide != null) {
                        MenuEntry(
                            icon = R.drawable.hide,
                            text = stringResource(R.string.hide),
                            onClick = onHide
                        )
                    }
                }

                // Not gated by playbackProgress. The callback is passed directly, with no onAction
                // call.
                if (onRemoveFromLibrary != null) {
                    MenuEntry(
                        icon = R.drawable.menu_action,
                        text = stringResource(R.string.remove_from_library),
                        onClick = onRemoveFromLibrary
                    )
                }

                if (!playbackProgress.value) {
                    if (onBlock != null) {
                        MenuEntry(
                            icon = R.drawable.menu_action,
                            text = stringResource(R.string.block),
                            onClick = {
                                onAction()
                                onBlock.invoke()
                            }
                        )
                    }
                }
            }
        }
    }

    // Makes an instance callable like a composable function inside AnimatedContent's content
    // lambda, taking the scope and the target boolean.
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        isVisible: Boolean
    ) {
        // Forwards isVisible as isPlaylistContent, so true draws the playlist picker and false
        // draws the actions menu.
        animatedContentScope.renderContent(isVisible)
    }
}
