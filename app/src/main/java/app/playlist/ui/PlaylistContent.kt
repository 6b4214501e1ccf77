/*
 * Draws an item's context menu in two views that share a single Menu slot. When selected is false,
 * it shows a now-playing header, a column of action rows and a Playlists row that sets
 * expandedState to true. When selected is true, it shows a playlist picker with pinned and user
 * playlists read from LibraryDao in the saved sort order, plus a back arrow and a back handler
 * that set expandedState to false. insetsState carries the height measured in the actions view
 * over to the picker. Most rows call onChanged before their own callback.
 */
package app.playlist.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.dao.LibraryDao
import app.settings.rememberPreference
import app.ui.components.IconButton
import app.ui.components.SecondaryTextButton
import app.playlist.ui.DialogContent
import app.ui.items.show
import app.ui.menu.Menu
import app.ui.menu.PlaylistActions
import app.ui.menu.TextButton
import app.ui.screens.AppStrings
import app.ui.screens.ArtistModel
import app.ui.screens.BackHandler
import app.ui.screens.PlaylistItem
import app.ui.screens.SortField
import app.ui.screens.SortOrder
import app.ui.screens.colorPalette
import app.ui.screens.typography
import app.ui.styling.Dimensions
import app.utils.weight
import kotlinx.coroutines.Dispatchers

/**
 * Each nullable callback decides whether its row is drawn at all. canRemove and canExport add a
 * second condition on top of their callbacks, and onItemClick gates the Playlists row, the picker
 * rows and the new-playlist dialog.
 */
class PlaylistContent(
    private val onItemClick: ((PlaylistItem) -> Unit)?,
    private val modifier: Modifier,
    private val onChanged: () -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val insetsState: MutableState<Dp>,
    private val onReorder: (PlaylistItem) -> Unit,
    private val dragState: ArtistModel,
    private val onPlayNext: (() -> Unit)?,
    private val onAddToQueue: (() -> Unit)?,
    private val onAddToPlaylist: (() -> Unit)?,
    private val onDownload: (() -> Unit)?,
    private val canRemove: Boolean,
    private val onRemoveFromPlaylist: (() -> Unit)?,
    private val onDuplicate: (() -> Unit)?,
    private val onToggleFavorite: (() -> Unit)?,
    private val onSelectAll: (() -> Unit)?,
    private val onMove: (() -> Unit)?,
    private val onEditTags: (() -> Unit)?,
    private val canExport: Boolean,
    private val onExport: (() -> Unit)?,
    private val onHide: (() -> Unit)?,
    private val onShowInfo: (() -> Unit)?,
    private val nowPlaying: PlaylistItem?,
    private val showBadge: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, selected: Boolean) {
        if (selected) {
            // Both sort settings come from stored preferences, defaulting to DateAdded and
            // Descending. A change to either one triggers a recomposition with the new value.
            val sortField by rememberPreference("playlistSortBy", SortField.DateAdded)
            val sortOrder by rememberPreference("playlistSortOrder", SortOrder.Descending)
            // Keying remember on sortField and sortOrder rebuilds the query flow only when the
            // sort changes. Before the first emission the list is empty, so both sections stay
            // hidden until the data arrives. The flow is collected on Dispatchers.IO.
            val items by remember(sortField, sortOrder) {
                LibraryDao.playlistItems(sortField, sortOrder)
            }.collectAsState(initial = emptyList(), context = Dispatchers.IO)
            // The prefix match ignores case, so "PINNED:Gym" and "pinned:Gym" both land in the
            // pinned section.
            val pinned = items.filter { it.playlist.name.startsWith("pinned:", ignoreCase = true) }
            // Names starting with "monthly:" are excluded here and are not pinned either, so they
            // appear in neither section. For example, "monthly:x" is not listed at all.
            val userPlaylists = items.filter {
                !it.playlist.name.startsWith("pinned:", ignoreCase = true) &&
                !it.playlist.name.startsWith("monthly:", ignoreCase = true)
            }
            // rememberSaveable keeps the dialog's open flag across configuration changes and
            // process recreation.
            val showNewDialog = rememberSaveable { mutableStateOf(false) }
            // The dialog needs onItemClick both to open, through the button that is also gated on
            // it, and as its onDone handler. Without a callback, no dialog is shown.
            if (showNewDialog.value && onItemClick != null) {
                // Dismissing only clears the flag. The next recomposition removes the dialog.
                val onDismissDialog = { showNewDialog.value = false }
                DialogContent(
                    onDismiss = onDismissDialog,
                    title = AppStrings.get(R.string.playlists),
                    placeholder = AppStrings.get(R.string.playlists),
                    onDismissMenu = onChanged,
                    onDone = onItemClick
                )
            }

            // While the picker is shown, the system back action clears expandedState rather than
            // leaving the menu.
            BackHandler { expandedState.value = false }

            // Keeps the height measured while the actions were shown
            Menu(modifier = androidx.compose.foundation.layout.d_2.k(modifier, insetsState.value)) {
                // Header row: the back arrow sits on the left and the optional new-playlist button
                // is pushed to the right by SpaceBetween.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth()
                ) {
                    // Does the same as the back handler above, so both routes return to the
                    // actions view.
                    IconButton(
                        onClick = { expandedState.value = false },
                        icon = R.drawable.ic_chevron_back,
                        color = colorPalette().text,
                        modifier = Modifier
                            .padding(all = 4.dp)
                            .size(20.dp)
                    )
                    // Without onItemClick there is nothing to do with a created playlist, so the
                    // button is omitted.
                    if (onItemClick != null) {
                        SecondaryTextButton(
                            text = AppStrings.get(R.string.new_playlist),
                            onClick = { showNewDialog.value = true },
                            alternative = true
                        )
                    }
                }
                // The heading is drawn only when at least one pinned playlist exists.
                if (pinned.isNotEmpty()) {
                    val section = AppStrings.get(R.string.pinned_playlists)
                    BasicText(
                        text = section,
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp),
                        style = typography().body.weight(b1.y_2.j)
                    )

                    // The heading still shows when onItemClick is null, but no rows follow,
                    // because each row's click forwards the item to that callback.
                    if (onItemClick != null) {
                        for (item in pinned) {
                            // The prefix is removed by length, which is 7, regardless of its case.
                            // For example, "PINNED:Gym" becomes "Gym".
                            val label = item.playlist.name.substring("pinned:".length)
                            val countText = AppStrings.get(
                                R.string.tracks
                            )
                            // The subtitle is the song count, a space, then the localized tracks
                            // string. For example, 12 songs gives "12 " followed by that string.
                            val subtitle = "${item.songCount} $countText"
                            // A click calls onChanged first and then hands the chosen item to
                            // onItemClick. The trailing actions get the same item along with
                            // onReorder and dragState.
                            TextButton(
                                iconRes = R.drawable.ic_playlist,
                                label = label,
                                onClick = {
                                    onChanged()
                                    onItemClick(item)
                                },
                                subtitle = subtitle,
                                trailingContent = {
                                    PlaylistActions(
                                        onReorder = onReorder,
                                        item = item,
                                        onDismiss = onChanged,
                                        dragState = dragState
                                    )
                                }
                            )
                        }
                    }
                }
                // Same layout as the pinned section, but for playlists without the pinned or
                // monthly prefix.
                if (userPlaylists.isNotEmpty()) {
                    val playlistsLabel = AppStrings.get(R.string.your_playlists)
                    BasicText(
                        text = playlistsLabel,
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp),
                        style = typography().body.weight(b1.y_2.j)
                    )

                    // As with pinned playlists, the rows exist only when onItemClick is set.
                    if (onItemClick != null) {
                        for (item in userPlaylists) {
                            // The stored name is shown unchanged, because these names carry no
                            // prefix to strip.
                            val name = item.playlist.name
                            val countText = AppStrings.get(
                                R.string.tracks
                            )
                            // Same count format as the pinned rows, for example "3 " followed by
                            // the tracks string.
                            val subtitle = "${item.songCount} $countText"
                            // The click order matches the pinned rows: onChanged runs, then
                            // onItemClick receives this item.
                            TextButton(
                                iconRes = R.drawable.ic_playlist,
                                label = name,
                                onClick = {
                                    onChanged()
                                    onItemClick(item)
                                },
                                subtitle = subtitle,
                                trailingContent = {
                                    PlaylistActions(
                                        onReorder = onReorder,
                                        item = item,
                                        onDismiss = onChanged,
                                        dragState = dragState
                                    )
                                }
                            )
                        }
                    }
                }
            }
        } else {
            // Records the menu height so the playlist view can reuse it
            val density = LocalDensity.current
            // The height recorded here is converted with the current density and stored in
            // insetsState. The picker branch then passes it back in for its own Menu.
            Menu(
                modifier = androidx.compose.ui.layout.a_2.e(modifier) { coordinates ->
                    insetsState.value = with(density) { coordinates.size.height.toDp() }
                }
            ) {
                // The header thumbnail is the shared thumbnail size plus 20dp. It is also rounded
                // to whole pixels, because show takes both a pixel and a dp size.
                val thumbnailSizeDp = Dimensions.thumbnailSize + 20.dp
                val thumbnailSizePx = with(LocalDensity.current) { thumbnailSizeDp.roundToPx() }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(end = 12.dp)
                ) {
                    // The Row is always added, but it stays empty when nothing is playing. The
                    // spacer below still keeps the gap above the actions.
                    if (nowPlaying != null) {
                        show(nowPlaying, thumbnailSizePx, thumbnailSizeDp, showBadge = showBadge)
                    }
                }
                // An 8dp gap separates the header from the first action row.
                Spacer(modifier = Modifier.height(8.dp))
                // The label joins two localized strings with a slash, giving
                // "<add_to_queue>/<play_next>". The click still invokes only onPlayNext.
                if (onPlayNext != null) {
                    val addMenuLabel = AppStrings.get(R.string.add_to_queue)
                    val iconRes = AppStrings.get(R.string.play_next)
                    val label = "${addMenuLabel}/$iconRes"
                    TextButton(
                        iconRes = R.drawable.ic_add,
                        label = label,
                        onClick = {
                            onChanged()
                            onPlayNext()
                        }
                    )
                }
                // Each action row below follows one pattern: it appears only when its callback is
                // non-null, and a click runs onChanged before that callback.
                if (onAddToQueue != null) {
                    val label = AppStrings.get(R.string.add_to_queue)
                    TextButton(
                        iconRes = R.drawable.ic_add,
                        label = label,
                        onClick = {
                            onChanged()
                            onAddToQueue()
                        }
                    )
                }
                // The row's icon is the ic_monthly_new drawable, and its click calls onChanged and
                // then onAddToPlaylist.
                if (onAddToPlaylist != null) {
                    val label = AppStrings.get(R.string.action_add_to_playlist)
                    TextButton(
                        iconRes = R.drawable.ic_monthly_new,
                        label = label,
                        onClick = {
                            onChanged()
                            onAddToPlaylist()
                        }
                    )
                }
                // The download row uses the same gate-and-call pattern, with onDownload as the
                // callback.
                if (onDownload != null) {
                    val label = AppStrings.get(R.string.download)
                    TextButton(
                        iconRes = R.drawable.ic_download,
                        label = label,
                        onClick = {
                            onChanged()
                            onDownload()
                        }
                    )
                }
                // Both canRemove and a non-null onRemoveFromPlaylist are needed. If either one is
                // missing, the row is hidden.
                if (canRemove) {
                    if (onRemoveFromPlaylist != null) {
                        val label = AppStrings.get(R.string.remove_from_playlist)
                        TextButton(
                            iconRes = R.drawable.ic_remove,
                            label = label,
                            onClick = {
                                onChanged()
                                onRemoveFromPlaylist()
                            }
                        )
                    }
                }
                // The duplicate row reuses the playlist icon and calls onDuplicate after
                // onChanged.
                if (onDuplicate != null) {
                    val label = AppStrings.get(R.string.duplicate_playlist)
                    TextButton(
                        iconRes = R.drawable.ic_playlist,
                        label = label,
                        onClick = {
                            onChanged()
                            onDuplicate()
                        }
                    )
                }
                // The callback is passed straight through as onClick, so onChanged is not invoked
                // before it for this row.
                if (onToggleFavorite != null) {
                    TextButton(
                        iconRes = R.drawable.ic_favorite,
                        label = AppStrings.get(R.string.toggle_favorite),
                        onClick = onToggleFavorite
                    )
                }
                // This row only switches views by setting expandedState to true, and it does not
                // call onChanged. The forward chevron marks it as opening a nested list.
                if (onItemClick != null) {
                    val label = AppStrings.get(R.string.playlists)
                    TextButton(
                        iconRes = R.drawable.ic_playlist,
                        label = label,
                        onClick = { expandedState.value = true },
                        trailingContent = {
                            Image(
                                painter = painterResource(R.drawable.ic_chevron_forward),
                                contentDescription = null
                            )
                        }
                    )
                }
                // The select-all row calls onChanged and then onSelectAll.
                if (onSelectAll != null) {
                    val label = AppStrings.get(R.string.select_all)
                    TextButton(
                        iconRes = R.drawable.ic_select_all,
                        label = label,
                        onClick = {
                            onChanged()
                            onSelectAll()
                        }
                    )
                }
                // The move row calls onChanged and then onMove.
                if (onMove != null) {
                    val label = AppStrings.get(R.string.move)
                    TextButton(
                        iconRes = R.drawable.ic_move,
                        label = label,
                        onClick = {
                            onChanged()
                            onMove()
                        }
                    )
                }
                // The tag-editing row calls onChanged and then onEditTags.
                if (onEditTags != null) {
                    val label = AppStrings.get(R.string.bulk_change_tags)
                    TextButton(
                        iconRes = R.drawable.ic_tag,
                        label = label,
                        onClick = {
                            onChanged()
                            onEditTags()
                        }
                    )
                }
                // Export needs both the canExport flag and a non-null onExport. With either
                // absent, the row is not drawn.
                if (canExport) {
                    if (onExport != null) {
                        val label = AppStrings.get(R.string.export_playlist)
                        TextButton(
                            iconRes = R.drawable.ic_export,
                            label = label,
                            onClick = {
                                onChanged()
                                onExport()
                            }
                        )
                    }
                }
                // The hide row calls onChanged and then onHide.
                if (onHide != null) {
                    val label = AppStrings.get(R.string.hide_selected)
                    TextButton(
                        iconRes = R.drawable.ic_hidden,
                        label = label,
                        onClick = {
                            onChanged()
                            onHide()
                        }
                    )
                }
                // The info row, the last in the list, uses the info icon and calls onChanged and
                // then onShowInfo.
                if (onShowInfo != null) {
                    val label = AppStrings.get(R.string.duplicate_playlist)
                    TextButton(
                        iconRes = R.drawable.ic_info,
                        label = label,
                        onClick = {
                            onChanged()
                            onShowInfo()
                        }
                    )
                }
            }
        }
    }
}
