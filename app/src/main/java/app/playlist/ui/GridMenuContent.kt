/*
 * Fills a menu builder with entries, one GridMenuItems.addItem call each, chosen by which
 * callbacks are non-null and by the isLocked state. The blocks run in a fixed sequence, so their
 * order is the order in which entries reach the builder. Most entries bundle onDismiss with their
 * callback through ChainedAction or ArgumentAction. A few instead write into one of the
 * MutableState fields through StateAction, and some pass the callback bare or wrapped by
 * WrappedAction. The duration entry is the only one added unconditionally.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.action.WrappedAction
import app.format.ItemMapper
import app.format.format
import app.components.StateAction
import app.model.altName
import app.model.ArtistRef
import app.theme.BrushStyle
import app.util.SizeConverter

/**
 * Holds the callbacks and state holders for one menu. Because it is itself an (Any?) -> Unit, it
 * can be handed over wherever a builder lambda is expected.
 */
class GridMenuContent(
    val itemInfo: BrushStyle,
    val onOpenDetail: (() -> Unit)?,
    val onRemove: (() -> Unit)?,
    val onRename: (() -> Unit)?,
    val onToggleFavorite: (() -> Unit)?,
    val onAddToQueue: (() -> Unit)?,
    val onDelete: (() -> Unit)?,
    val onSelectItem: ((Any?, Any?) -> Unit)?,
    val onTrackClick: ((Any?) -> Unit)?,
    val onArtistClick: ((Any?) -> Unit)?,
    val onPlayNext: (() -> Unit)?,
    val onPlayLater: (() -> Unit)?,
    val onAddToFolder: (() -> Unit)?,
    val onShareLink: (() -> Unit)?,
    val onOpenLyrics: (() -> Unit)?,
    val isLocked: State<Boolean>,
    val countState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val onDismiss: (() -> Unit)?,
    val isFavorite: Boolean,
    val durationState: MutableState<Long?>,
    val descriptionState: MutableState<Any?>,
    val nameState: MutableState<Any?>,
    val artistState: MutableState<Any?>,
    val tracksState: MutableState<Any?>,
    val albumState: MutableState<Any?>
) : (Any?) -> Unit {

    /**
     * The argument must be an I.l_2; any other type fails here with a ClassCastException before
     * any entry is added.
     */
    override operator fun invoke(value: Any?) {
        val builder = value as I.l_2
        val locked = isLocked

        // This gate goes through SizeConverter.isSet rather than reading locked.value as the later
        // checks do. countState.value must be a Number, so a null count throws on the cast instead
        // of skipping the entry.
        if (!SizeConverter.isSet(locked) && (countState.value as Number).toInt() > 0) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231659, 2131952959, null, StateAction(14, titleState), 97)
        }

        // Entries guarded by !locked.value (detail, artist, tracks, album, folder, lyrics)
        // disappear entirely while locked. The unguarded ones stay.
        if (!locked.value) {
            val detail = onOpenDetail
            if (detail != null) {
                val accent = itemInfo.contentColor
                // Every ChainedAction here gets onDismiss first plus its own distinct integer, 15
                // through 22, so that no two entries share a tag.
                GridMenuItems.addItem(builder, accent, accent, 2131231614, 2131952729, null, ChainedAction(onDismiss, detail, 18), 97)
            }
        }

        if (onRemove != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231603, 2131952568, null, ChainedAction(onDismiss, onRemove, 19), 97)
        }

        if (onRename != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231088, 2131951992, null, ChainedAction(onDismiss, onRename, 20), 97)
        }

        if (onToggleFavorite != null) {
            val fav = isFavorite
            // isFavorite swaps both the icon and the label together. false selects the first value
            // of each pair and true the second.
            val favIcon = if (!fav) 2131231081 else 2131231084
            val favLabel = if (!fav) 2131951951 else 2131951954
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, favIcon, favLabel, null, ChainedAction(onDismiss, onToggleFavorite, 21), 97)
        }

        if (onAddToQueue != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231089, 2131951998, null, ChainedAction(onDismiss, onAddToQueue, 22), 97)
        }

        val dur = durationState.value
        // A null duration leaves the subtitle as an empty string rather than omitting the entry.
        // This entry and the per-artist ones, the entries that carry a subtitle, pass 65 instead
        // of 97.
        val subtitle = if (dur != null) ItemMapper.format(dur) else ""
        val accent2 = itemInfo.contentColor
        GridMenuItems.addItem(builder, accent2, accent2, 2131231634, 2131952694, subtitle, StateAction(9, descriptionState), 65)

        if (onDelete != null) {
            val accent = itemInfo.contentColor
            // onDelete is passed as is, without being paired with onDismiss like the neighbouring
            // entries.
            GridMenuItems.addItem(builder, accent, accent, 2131231216, 2131951669, null, onDelete, 97)
        }

        // onSelectItem only decides whether the entry appears. The entry's action writes into
        // nameState and never calls onSelectItem.
        if (onSelectItem != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131230863, 2131951670, null, StateAction(10, nameState), 97)
        }

        if (!locked.value && onTrackClick != null) {
            // artistState must hold an ArtistRef or null. Null skips the entry, and only
            // artist.name reaches onTrackClick, tagged 0.
            val artist = artistState.value as ArtistRef?
            if (artist != null) {
                val accent = itemInfo.contentColor
                GridMenuItems.addItem(builder, accent, accent, 2131230911, 2131952129, null, ArgumentAction(onDismiss, onTrackClick, artist.name, 0), 97)
            }
        }

        if (!locked.value && onArtistClick != null) {
            val list = tracksState.value
            if (list != null) {
                // The cast is unchecked, so a list holding other types fails only when item.name
                // is read. Each element adds one entry, so an empty list adds none, and a missing
                // altName becomes an empty subtitle.
                for (item in list as List<ArtistRef>) {
                    val name = item.name
                    val altName = item.altName ?: ""
                    val accent = itemInfo.contentColor
                    GridMenuItems.addItem(builder, accent, accent, 2131231010, 2131952439, altName, ArgumentAction(onDismiss, onArtistClick, name, 1), 65)
                }
            }
        }

        if (!locked.value) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231601, 2131952260, null, StateAction(15, albumState), 97)
        }

        if (onPlayNext != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231664, 2131952613, null, ChainedAction(onDismiss, onPlayNext, 15), 97)
        }

        if (onPlayLater != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231664, 2131952612, null, ChainedAction(onDismiss, onPlayLater, 16), 97)
        }

        if (!locked.value && onAddToFolder != null) {
            val accent = itemInfo.contentColor
            // WrappedAction carries only the callback, so unlike the ChainedAction entries no
            // onDismiss is attached here.
            GridMenuItems.addItem(builder, accent, accent, 2131231863, 2131952954, null, WrappedAction(7, onAddToFolder), 97)
        }

        if (onShareLink != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231664, 2131951917, null, WrappedAction(8, onShareLink), 97)
        }

        if (!locked.value && onOpenLyrics != null) {
            val accent = itemInfo.contentColor
            GridMenuItems.addItem(builder, accent, accent, 2131231664, 2131952137, null, ChainedAction(onDismiss, onOpenLyrics, 17), 97)
        }
    }
}
