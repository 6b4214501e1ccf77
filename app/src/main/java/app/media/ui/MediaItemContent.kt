/*
 * Composes one row of a media list for either a MediaItemData or a ListItem; the constructor used
 * sets tabToId to 0 or 1, and invoke branches on it. On each composition it computes the item's
 * position through ComposeFormatter, stores it in the positionValue state and reads it back for
 * the row. It then derives an availability flag and builds remembered select, row and play actions
 * over the passed-in states. Finally it hands all of these to MediaList.MediaItemRow or
 * MediaList.MediaDataRow.
 */
package app.media.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.effects.ExpandableSheetState
import app.list.ui.ListItemActionHandler
import app.list.ui.ListItemPlayAction
import app.list.ui.ListItemSelectAction

class MediaItemContent : ComposableContent {
    /**
     * Holds a ListItem when tabToId is 1 and a MediaItemData when it is 0; invoke casts it
     * accordingly.
     */
    val item: Any?
    val activity: ExpandableSheetState
    val viewModel: ArtistModel
    val expanded: MutableState2
    val columnSpacing: CoroutineScopeHolder
    val contentType: MutableState2
    val showPlaceholders: MutableState2
    val tab: MutableState2
    val clip: PlayerHolder
    val gridSpacing: Int
    /**
     * Read from DefaultSpacing.value once, at construction, and passed to the row as its width
     * limit; later changes to DefaultSpacing do not reach an existing instance.
     */
    val theoptics: Float
    val gridColumns: Int
    val context: Context
    val positionValue: MutableState2
    val tabToId: Int

    @Composable
    override fun invoke() {
        if (tabToId != 0) {
            val localItem = item as ListItem
            // Keyed on the item, so the derived state is rebuilt when the item at this call site
            // changes.
            val isAutoSaveEnabled = remember(localItem) { derivedStateOf(ListItemActionHandler(localItem, 1)) }
            val convertedCount = ComposeFormatter.positionFor(ItemMapper.listItemToMediaItem(localItem).mediaId)
            // The freshly computed position is written on each composition, then read back at
            // currentClip as an Int and passed to the row.
            positionValue.value = convertedCount
            val allowRetry = isAutoSaveEnabled.value as Boolean
            // finalRetry is true whenever the derived flag is true; otherwise
            // ComposeFormatter.isAvailable(0, mediaId) decides.
            val finalRetry = if (!allowRetry) {
                ComposeFormatter.isAvailable(0, ItemMapper.listItemToMediaItem(localItem).mediaId)
            } else true
            val keyProperty = ItemMapper.listItemToMediaItem(localItem)
            val currentClip = positionValue.value as Int
            val baseModifier = Modifier
            // Keyed on the same values passed to the action, so it is rebuilt only when one of
            // them changes. rowAction uses kind 1 here and kind 0 in the MediaItemData branch.
            val selectAction = remember(activity, viewModel, localItem, expanded, columnSpacing) {
                ListItemSelectAction(activity, columnSpacing, viewModel, localItem, expanded, 0)
            }
            val rowAction = remember(contentType, showPlaceholders, tab, clip, gridSpacing) {
                MediaRowAction(contentType, showPlaceholders, tab, clip, gridSpacing, 1)
            }
            val updatedModifier = androidx.compose.foundation.a_2.h(baseModifier, selectAction, rowAction, 47)
            val autoSave = expanded.value as Boolean
            // finalRetry is a key, so a change in availability rebuilds the play action; the
            // derived state passed in stays the same object for a given item.
            val playAction = remember(clip, localItem, context, finalRetry) {
                ListItemPlayAction(clip, localItem, context, finalRetry, isAutoSaveEnabled, 0)
            }
            val spacingInterval = gridColumns
            val widthLimit = theoptics
            MediaList.MediaItemRow(keyProperty, widthLimit, spacingInterval, updatedModifier, null, null, playAction, currentClip, false, autoSave)
        } else {
            val localItem = item as MediaItemData
            // Kind 1 of MediaActionHandler returns isLocalMediaId for the item. For local media,
            // allowRetry is therefore true and finalRetry skips the isAvailable check.
            val isAutoSaveEnabled = remember(localItem) { derivedStateOf(MediaActionHandler(localItem, 1)) }
            val convertedCount = ComposeFormatter.positionFor(ItemMapper.toMediaItem(localItem).mediaId)
            positionValue.value = convertedCount
            val allowRetry = isAutoSaveEnabled.value as Boolean
            val finalRetry = if (!allowRetry) {
                ComposeFormatter.isAvailable(0, ItemMapper.toMediaItem(localItem).mediaId)
            } else true
            val currentClip = positionValue.value as Int
            val baseModifier = Modifier
            val selectAction = remember(activity, viewModel, localItem, expanded, columnSpacing) {
                MediaSelectAction(activity, columnSpacing, viewModel, localItem, expanded, 0)
            }
            val rowAction = remember(contentType, showPlaceholders, tab, clip, gridSpacing) {
                MediaRowAction(contentType, showPlaceholders, tab, clip, gridSpacing, 0)
            }
            val updatedModifier = androidx.compose.foundation.a_2.h(baseModifier, selectAction, rowAction, 47)
            val autoSave = expanded.value as Boolean
            val playAction = remember(clip, localItem, context, finalRetry) {
                PlayClickAction(clip, localItem, context, finalRetry, isAutoSaveEnabled, 0)
            }
            MediaList.MediaDataRow(localItem, gridColumns, theoptics, updatedModifier, playAction, currentClip, null, autoSave)
        }
    }

    /**
     * Builds the MediaItemData variant. Parameters are stored under other names: item goes to
     * activity, filter to expanded, expanded to columnSpacing, filterIndex to gridSpacing and
     * multicolumnSpacing to gridColumns.
     */
    constructor(localItem: MediaItemData, item: ExpandableSheetState, s: ArtistModel, filter: MutableState2, expanded: CoroutineScopeHolder, contentType: MutableState2, showPlaceholders: MutableState2, tab: MutableState2, clip: PlayerHolder, filterIndex: Int, multicolumnSpacing: Int, context: Context, positionValue: MutableState2) : super() {
        this.tabToId = 0
        val multicolumnValue = DefaultSpacing.value
        this.item = localItem
        this.activity = item
        this.viewModel = s
        this.expanded = filter
        this.columnSpacing = expanded
        this.contentType = contentType
        this.showPlaceholders = showPlaceholders
        this.tab = tab
        this.clip = clip
        this.gridSpacing = filterIndex
        this.gridColumns = multicolumnSpacing
        this.theoptics = multicolumnValue
        this.context = context
        this.positionValue = positionValue
    }

    /**
     * Builds the ListItem variant, with the same parameter-to-field mapping as the MediaItemData
     * constructor.
     */
    constructor(localItem: ListItem, item: ExpandableSheetState, s: ArtistModel, filter: MutableState2, expanded: CoroutineScopeHolder, contentType: MutableState2, showPlaceholders: MutableState2, tab: MutableState2, clip: PlayerHolder, filterIndex: Int, multicolumnSpacing: Int, context: Context, positionValue: MutableState2) : super() {
        this.tabToId = 1
        val multicolumnValue = DefaultSpacing.value
        this.item = localItem
        this.activity = item
        this.viewModel = s
        this.expanded = filter
        this.columnSpacing = expanded
        this.contentType = contentType
        this.showPlaceholders = showPlaceholders
        this.tab = tab
        this.clip = clip
        this.gridSpacing = filterIndex
        this.theoptics = multicolumnValue
        this.gridColumns = multicolumnSpacing
        this.context = context
        this.positionValue = positionValue
    }
}
