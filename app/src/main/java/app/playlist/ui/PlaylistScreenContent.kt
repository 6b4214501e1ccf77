/*
 * Shows a popup menu for one song that can switch, with an animation, to a list of playlists. A
 * boolean state picks which of the two views AnimatedContent shows, and the playlist view sets its
 * width from the width the main view measured for itself, so both views line up. Each action row
 * in the main view appears only when its callback is non-null, and choosing it closes the menu
 * before running the callback. The playlist view reads sorted playlist previews from Database as a
 * flow, splits them into pinned and other sections by name prefix, and can create a new playlist
 * through a dialog.
 */
package app.playlist.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.ClickableIcon
import components.SecondaryTextButton
import components.SongItem
import database.Database
import dialogs.AppDialog
import enums.SortField
import enums.SortOrder
import kotlinx.coroutines.Dispatchers
import menu.MenuItem
import models.PlaylistPreview
import models.Song
import preferences.rememberEnumPreference
import theme.songThumbnailSize

/**
 * Every callback is optional: a null callback hides its menu row, and a null onPlaylistClick hides
 * the whole playlist feature, including the entry that opens the list, the create button and the
 * playlist rows.
 */
@Composable
fun PlaylistScreen(
    song: Song,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onPlayNextAndEnqueue: (() -> Unit)? = null,
    onPlayNext: (() -> Unit)? = null,
    onEnqueue: (() -> Unit)? = null,
    onGoToAlbum: (() -> Unit)? = null,
    onGoToArtist: (() -> Unit)? = null,
    onShare: (() -> Unit)? = null,
    onRemoveFromPlaylist: (() -> Unit)? = null,
    onDownload: (() -> Unit)? = null,
    onPlaylistClick: ((PlaylistPreview) -> Unit)? = null,
    isLocal: Boolean = false
) {
    // Read here, in composable scope, because the onGloballyPositioned lambda below runs outside
    // composition and needs the density to turn pixels into dp.
    val density = LocalDensity.current
    // Kept with plain remember, so the menu opens on the main view each time it enters
    // composition. It is set to true only by the last main-menu entry, and set back to false by
    // the back arrow or by system back.
    val showPlaylists = remember { mutableStateOf(false) }
    // Width of the main menu, reused so the playlist list keeps the same size
    val menuWidth = remember { mutableStateOf(0.dp) }

    // Each branch composes its own subtree. Anything remembered inside the list branch, such as
    // the dialog flag and the collected previews, is dropped when the branch leaves composition.
    AnimatedContent(targetState = showPlaylists.value) { showList ->
        if (showList) {
            // Both sort settings are persisted preferences under these keys, with DateAdded and
            // Descending used until the user picks something else.
            val sortByState = rememberEnumPreference("playlistSortBy", SortField.DateAdded)
            val sortOrderState = rememberEnumPreference("playlistSortOrder", SortOrder.Descending)

            // The flow is built again whenever the sort field or order changes.
            val playlistsFlow = remember(sortByState.value, sortOrderState.value) { Database.playlistPreviews(sortByState.value, sortOrderState.value) }
            // The list starts empty, so both sections stay hidden until the first database
            // emission arrives; collection runs on Dispatchers.IO.
            val playlistPreviews by playlistsFlow.collectAsState(initial = emptyList(), context = Dispatchers.IO)

            // The prefix check ignores case, so a playlist named "PINNED:Gym" still lands in the
            // pinned section.
            val pinnedPlaylists = playlistPreviews.filter { it.playlist.name.startsWith("pinned:", ignoreCase = true) }
            // Names starting with "monthly:" are left out here and do not match the pinned filter,
            // so such playlists appear in neither section.
            val otherPlaylists = playlistPreviews.filter {
                !it.playlist.name.startsWith("pinned:", ignoreCase = true) &&
                    !it.playlist.name.startsWith("monthly:", ignoreCase = true)
            }

            // rememberSaveable keeps the dialog open across configuration changes, but only while
            // the list branch stays composed.
            var showCreateDialog by rememberSaveable { mutableStateOf(false) }

            // The dialog needs onPlaylistClick to hand on the new playlist, so it is shown only
            // when that callback exists.
            if (showCreateDialog && onPlaylistClick != null) {
                val dismissDialog = { showCreateDialog = false }
                val title = stringResource(2131951996)
                val confirmText = stringResource(2131951996)
                // These are remembered inside the if block, so both fields start empty each time
                // the dialog opens.
                val name = remember { mutableStateOf("") }
                val description = remember { mutableStateOf("") }
                val nameLabel = stringResource(2131952967)
                val descriptionLabel = stringResource(2131952970)
                var formState = remember { mutableStateOf(Triple("", "", false)) }

                // Dismissing the dialog from outside clears showCreateDialog, which takes the
                // dialog out of composition.
                AppDialog(onDismissRequest = dismissDialog) {
                    Column(Modifier.padding(16.dp)) {
                        Text(text = title, style = MaterialTheme.typography.titleMedium)
                        OutlinedTextField(
                            value = name.value,
                            onValueChange = { name.value = it },
                            label = { Text(nameLabel) },
                            singleLine = true
                        )
                        // Unlike the name field, this field is not single-line, so the description
                        // can wrap.
                        OutlinedTextField(
                            value = description.value,
                            onValueChange = { description.value = it },
                            label = { Text(descriptionLabel) }
                        )
                        // Confirming is only possible with a non-blank name. It dismisses the
                        // dialog, closes the whole menu and hands on a new playlist of that name.
                        TextButton(
                            onClick = {
                                formState.value = Triple(name.value, description.value, true)
                                dismissDialog()
                                onClose()
                                onPlaylistClick(PlaylistPreview(models.PlaylistEntity(name = name.value), 0))
                            },
                            enabled = name.value.isNotBlank()
                        ) {
                            Text(confirmText)
                        }
                    }
                }
            }

            // Registered only while the list view is composed, so system back first returns to the
            // main menu. While the main view is shown, back goes to whatever handlers enclose this
            // menu.
            BackHandler { showPlaylists.value = false }

            // The first width modifier fixes the column to the measured menu width, and the later
            // IntrinsicSize.Max has to fit inside it. The menu always opens on the main view, so
            // menuWidth is measured before this branch can appear.
            Column(
                modifier = modifier
                    .width(menuWidth.value)
                    .padding(top = 48.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(top = 2.dp)
                    .padding(vertical = 8.dp)
                    .width(IntrinsicSize.Max)
            ) {
                // SpaceBetween puts the back arrow at the start of the row and the optional create
                // button at the end.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Does the same as system back: it switches to the main view without closing
                    // the menu.
                    ClickableIcon(
                        onClick = { showPlaylists.value = false },
                        icon = 2131231043,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(20.dp)
                    )

                    // Opens the create dialog; the dialog itself is also gated on this callback.
                    if (onPlaylistClick != null) {
                        SecondaryTextButton(
                            text = stringResource(2131952513),
                            onClick = { showCreateDialog = true },
                            alternative = true
                        )
                    }
                }

                // The header is shown only when at least one pinned playlist exists.
                if (pinnedPlaylists.isNotEmpty()) {
                    BasicText(
                        text = stringResource(2131952557),
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                    )

                    // Without a callback the header is still drawn, but no rows follow it.
                    if (onPlaylistClick != null) {
                        for (playlistPreview in pinnedPlaylists) {
                            // drop removes as many characters as the prefix has, whatever their
                            // case, so "Pinned:Gym" is shown as "Gym". Selecting a row closes the
                            // menu before the callback runs.
                            MenuItem(
                                icon = 2131230863,
                                text = playlistPreview.playlist.name.drop("pinned:".length),
                                onClick = {
                                    onClose()
                                    onPlaylistClick(playlistPreview)
                                },
                                secondaryText = "${playlistPreview.songCount} ${stringResource(2131952710)}"
                            )
                        }
                    }
                }

                if (otherPlaylists.isNotEmpty()) {
                    BasicText(
                        text = stringResource(2131952589),
                        modifier = Modifier.padding(start = 20.dp, top = 5.dp),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                    )

                    if (onPlaylistClick != null) {
                        for (playlistPreview in otherPlaylists) {
                            // removePrefix matches the exact lowercase prefix only; pinned names
                            // were filtered out above, so in practice the name is shown unchanged.
                            MenuItem(
                                icon = 2131230863,
                                text = playlistPreview.playlist.name.removePrefix("pinned:"),
                                onClick = {
                                    onClose()
                                    onPlaylistClick(playlistPreview)
                                },
                                secondaryText = "${playlistPreview.songCount} ${stringResource(2131952710)}"
                            )
                        }
                    }
                }
            }
        } else {
            // onGloballyPositioned comes first in the chain, so it reports the outer size, padding
            // and border included. That pixel width, turned into dp, becomes the list view's
            // width.
            Column(
                modifier = modifier
                    .onGloballyPositioned { coordinates ->
                        menuWidth.value = with(density) { coordinates.size.width.toDp() }
                    }
                    .padding(top = 48.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(top = 2.dp)
                    .padding(vertical = 8.dp)
                    .width(IntrinsicSize.Max)
            ) {
                // The song row gets a thumbnail 20dp larger than songThumbnailSize and receives it
                // both in dp and as rounded pixels.
                val thumbnailSize: Dp = 20.dp + songThumbnailSize
                val thumbnailSizePx = with(LocalDensity.current) { thumbnailSize.roundToPx() }
                with(LocalDensity.current) { (songThumbnailSize + 10.dp).roundToPx() }

                Row(
                    modifier = Modifier.padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isActive is always false here, so the row is drawn as a song that is not
                    // currently playing.
                    SongItem(
                        song = song,
                        thumbnailSizePx = thumbnailSizePx,
                        thumbnailSizeDp = thumbnailSize,
                        isActive = false,
                        isLocal = isLocal
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Every action row follows the same pattern: it appears only when its callback is
                // given, and clicking it first calls onClose and then the action. This row joins
                // two labels with "/" into one entry.
                onPlayNextAndEnqueue?.let { action ->
                    MenuItem(
                        icon = 2131231041,
                        text = stringResource(2131952224) + "/" + stringResource(2131952223),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                // Uses the same icon as the combined entry above, but only the first label.
                onPlayNext?.let { action ->
                    MenuItem(
                        icon = 2131231041,
                        text = stringResource(2131952224),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                onEnqueue?.let { action ->
                    MenuItem(
                        icon = 2131231659,
                        text = stringResource(2131952959),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                onGoToAlbum?.let { action ->
                    MenuItem(
                        icon = 2131231011,
                        text = stringResource(2131952955),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                onGoToArtist?.let { action ->
                    MenuItem(
                        icon = 2131231071,
                        text = stringResource(2131952957),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                // Closes the menu before sharing starts, like the other actions.
                onShare?.let { action ->
                    MenuItem(
                        icon = 2131231082,
                        text = stringResource(2131951952),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                // Presence of this callback is the only thing that decides whether the remove row
                // appears.
                onRemoveFromPlaylist?.let { action ->
                    MenuItem(
                        icon = 2131231603,
                        text = stringResource(2131952568),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                onDownload?.let { action ->
                    MenuItem(
                        icon = 2131231088,
                        text = stringResource(2131951992),
                        onClick = {
                            onClose()
                            action()
                        }
                    )
                }

                // Unlike the action rows, this entry does not call onClose; it switches the menu
                // to the playlist view, and the trailing arrow marks it as leading to a submenu.
                if (onPlaylistClick != null) {
                    MenuItem(
                        icon = 2131230863,
                        text = stringResource(2131951670),
                        onClick = { showPlaylists.value = true },
                        trailingContent = {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowRight,
                                contentDescription = null
                            )
                        }
                    )
                }
            }
        }
    }
}
