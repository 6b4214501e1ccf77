/*
 * Fills a grid menu with entries for whichever actions the caller supplied. The object is itself a
 * function of GridMenuScope, so it can be passed wherever a scope lambda is expected. invoke adds
 * one GridMenuItem for each non-null callback, in a fixed order, and every entry takes its icon
 * and text colour from colors.contentColor. Most entries wrap their callback with onDismiss and a
 * distinct integer in a PairedSequentialAction. The details entry passes its callback straight
 * through, and the playlist-selection entry hands selectionState to a StateToggler instead.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.menu.GridMenuScope
import app.playlist.ui.BrushStyle
import app.playlist.ui.PairedSequentialAction
import app.playlist.ui.StateToggler
import app.playlist.ui.GridMenuItem

/**
 * Each nullable callback decides whether its entry is shown. title is used only as the rename
 * entry's subtitle, and showDownload and showExtra gate their entries on top of their callbacks.
 * selectionState is held here only to pass it to StateToggler.
 */
internal class GridMenuContent2(
    private val onRename: (() -> Unit)?,
    private val onAddToPlaylist: (() -> Unit)?,
    private val onShare: (() -> Unit)?,
    private val showDownload: Boolean,
    private val onDownload: (() -> Unit)?,
    private val onCopyLink: (() -> Unit)?,
    private val onDetails: (() -> Unit)?,
    private val colors: BrushStyle,
    private val onPlaylistSelect: ((List<String>) -> Unit)?,
    private val onRemove: (() -> Unit)?,
    private val onReorder: (() -> Unit)?,
    private val onHide: (() -> Unit)?,
    private val showExtra: Boolean,
    private val onExtra: (() -> Unit)?,
    private val onSort: (() -> Unit)?,
    private val onExport: (() -> Unit)?,
    private val title: String?,
    private val onDismiss: (() -> Unit)?,
    private val selectionState: MutableState<Boolean>
) : (GridMenuScope) -> Unit {

    /**
     * Entries are added to the scope in the order written below, so moving a block changes the
     * menu order. with(scope) makes each GridMenuItem call run against the given scope.
     */
    override fun invoke(scope: GridMenuScope) {
        with(scope) {
            // Rename is the only entry that sets a subtitle, which is the optional title passed to
            // the constructor.
            onRename?.let {
                GridMenuItem(
                    foregroundColor = colors.contentColor,
                    iconContentColor = colors.contentColor,
                    iconRes = 2131231041,
                    title = 2131952224,
                    subtitle = title,
                    onClick = PairedSequentialAction(onDismiss, onRename, 11)
                )
            }
            // The integers given to PairedSequentialAction differ for every entry, running from 2
            // to 12, so two entries never share the same value.
            onAddToPlaylist?.let {
                GridMenuItem(
                    foregroundColor = colors.contentColor,
                    iconContentColor = colors.contentColor,
                    iconRes = 2131231603,
                    title = 2131952568,
                    onClick = PairedSequentialAction(onDismiss, onAddToPlaylist, 3)
                )
            }
            onShare?.let {
                GridMenuItem(
                    foregroundColor = colors.contentColor,
                    iconContentColor = colors.contentColor,
                    iconRes = 2131231088,
                    title = 2131951992,
                    onClick = PairedSequentialAction(onDismiss, onShare, 4)
                )
            }
            // Download needs both conditions, so showDownload = false hides it even when
            // onDownload is non-null.
            if (showDownload) {
                onDownload?.let {
                    GridMenuItem(
                        foregroundColor = colors.contentColor,
                        iconContentColor = colors.contentColor,
                        iconRes = 2131231655,
                        title = 2131952746,
                        onClick = PairedSequentialAction(onDismiss, onDownload, 5)
                    )
                }
            }
            onCopyLink?.let {
                GridMenuItem(iconRes = 2131230863,
                    title = 2131952161,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    onClick = PairedSequentialAction(onDismiss, onCopyLink, 6)
                )
            }
            // Unlike its neighbours, details uses onDetails directly as the click handler, so
            // onDismiss is not paired with this entry.
            onDetails?.let {
                GridMenuItem(
                    onClick = onDetails,
                    title = 2131951669,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    iconRes = 2131231216
                )
            }
            // A non-null onPlaylistSelect only decides whether this entry appears. The click goes
            // to a StateToggler over selectionState, with the same integer 6 that the copy-link
            // entry uses.
            onPlaylistSelect?.let {
                GridMenuItem(iconRes = 2131230863,
                    title = 2131951670,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    onClick = StateToggler(6, selectionState)
                )
            }
            onRemove?.let {
                GridMenuItem(iconRes = 2131231659,
                    title = 2131952615,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    onClick = PairedSequentialAction(onDismiss, onRemove, 7)
                )
            }
            onReorder?.let {
                GridMenuItem(
                    foregroundColor = colors.contentColor,
                    iconContentColor = colors.contentColor,
                    iconRes = 2131231664,
                    title = 2131951917,
                    onClick = PairedSequentialAction(onDismiss, onReorder, 8)
                )
            }
            onHide?.let {
                GridMenuItem(
                    onClick = PairedSequentialAction(onDismiss, onHide, 9),
                    title = 2131952616,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    iconRes = 2131231612
                )
            }
            // Like download, the extra entry needs showExtra to be true as well as a non-null
            // onExtra.
            if (showExtra) {
                onExtra?.let {
                    GridMenuItem(
                        onClick = PairedSequentialAction(onDismiss, onExtra, 10),
                        title = 2131952263,
                        iconContentColor = colors.contentColor,
                        foregroundColor = colors.contentColor,
                        iconRes = 2131231601
                    )
                }
            }
            onSort?.let {
                GridMenuItem(iconRes = 2131231172,
                    title = 2131952094,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    onClick = PairedSequentialAction(onDismiss, onSort, 12)
                )
            }
            // Export is added last and uses the lowest integer, 2, in its PairedSequentialAction.
            onExport?.let {
                GridMenuItem(
                    onClick = PairedSequentialAction(onDismiss, onExport, 2),
                    title = 2131952161,
                    iconContentColor = colors.contentColor,
                    foregroundColor = colors.contentColor,
                    iconRes = 2131231621
                )
            }
        }
    }
}
