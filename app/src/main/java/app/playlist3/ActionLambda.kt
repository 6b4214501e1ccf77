/*
 * Packs several click handlers into one callable whose kind picks the branch invoke runs, while
 * target, host, first and second hold whatever that branch casts them to. The constructors differ
 * only in how their arguments map onto those fields, and the first one always fixes kind 0. Three
 * branches collapse the expandable sheet. Kind 3 then posts a PendingAction to TaskRunner, and any
 * kind other than 0 to 3 submits one instead.
 */
@file:Suppress("UNCHECKED_CAST")

package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.PendingAction
import app.concurrency.TaskRunner
import app.library.MediaGroup
import app.library.Song
import app.mapping.MediaItems
import app.model.CategoryOption
import app.model.SortDirection
import app.model.SortType
import app.model.ToastType
import app.playback.PlayerController
import app.player.PlayerConnection
import app.effects.ExpandableSheetState
import app.store.LibraryStore
import app.toast.ToastHelper
import kotlin.jvm.internal.Ref

/**
 * Every instance is built here. A value of the wrong type for its kind is not caught when the
 * object is built; it fails with a ClassCastException only when invoke runs that branch.
 */
class ActionLambda private constructor(
    val kind: Int,
    val target: Any?,
    val host: Any?,
    val first: Any?,
    val second: Any?
) : () -> Unit {
    constructor(
        option: CategoryOption,
        sheetState: ExpandableSheetState,
        selectionState: MutableState<*>,
        clearedState: MutableState<*>
    ) : this(0, option, sheetState, selectionState, clearedState)

    constructor(
        target: Any?,
        first: MutableState<*>,
        second: MutableState<*>,
        host: Any?,
        kind: Int
    ) : this(kind, target, host, first, second)

    constructor(
        sheetState: ExpandableSheetState,
        target: String,
        first: Any?,
        second: Any?,
        kind: Int
    ) : this(kind, target, sheetState, first, second)

    override fun invoke() {
        when (kind) {
            0 -> {
                (first as MutableState<Any?>).value = target as CategoryOption
                (second as MutableState<Any?>).value = null
                (host as ExpandableSheetState).setExpanded(false)
            }
            1 -> {
                // The toggle flips only when the sort type is Position and the direction is
                // Ascending. Any other combination leaves the toggle unchanged and shows a warning
                // toast instead.
                if ((first as MutableState<*>).value as SortType == SortType.Position &&
                    (second as MutableState<*>).value as SortDirection == SortDirection.Ascending
                ) {
                    val toggle = host as MutableState<Boolean>
                    toggle.value = !toggle.value
                } else {
                    val context = target as Context
                    ToastHelper.show(context.getString(2131952205), ToastType.Warning, context = context)
                }
            }
            2 -> {
                val selectedIndex = first as MutableState<Int>
                selectedIndex.value = -1
                val found = second as MutableState<Boolean>
                found.value = false
                ((target as Ref.ObjectRef<*>).element as Iterable<*>).forEachIndexed { index, item ->
                    val mediaItem = MediaItems.fromSong(item as Song)
                    val connection = host as PlayerConnection?
                    val currentItem = if (connection != null) {
                        (connection.controllerHolder.get() as PlayerController).currentMediaItem()
                    } else {
                        null
                    }
                    val currentId = currentItem?.mediaId
                    // Every index is checked, so if several songs share the current media id, the
                    // last match wins. With no connection, the id being compared against is null.
                    if (mediaItem.mediaId == currentId) {
                        selectedIndex.value = index
                    }
                }
                // found ends up true exactly when some index matched, because selectedIndex was
                // reset to -1 before the scan. An empty list leaves found false.
                if (selectedIndex.value > -1) {
                    found.value = true
                }
            }
            3 -> {
                (host as ExpandableSheetState).setExpanded(false)
                TaskRunner.post(
                    PendingAction(target as String, first as MutableState<*>, second as MutableState<*>, 18)
                )
            }
            else -> {
                (host as ExpandableSheetState).setExpanded(false)
                TaskRunner.submit(PendingAction(target as String, first as MediaGroup, second as LibraryStore, 20))
            }
        }
    }
}
