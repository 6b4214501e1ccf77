// The member of ReorderState that app/reorder/SwapCheckAction.kt calls (no file gives it).
package app.reorder

/**
 * The swap a finished drag makes (SwapCheckAction runs it on the main thread once the dragged
 * item's offset has settled): the list's owner moves the item from [ReorderState.minOffset] to
 * [ReorderState.maxOffset] through [ReorderState.onDragEnd]. Nothing moves while no range is set
 * (either is -1) or the range is one place. Guess from its name and SwapCheckAction's reset after it.
 */
internal val ReorderState.swapCheckLambda: () -> Unit
    get() = {
        val from = minOffset1
        val to = maxOffset1
        if (from >= 0 && to >= 0 && from != to) onDragEnd(from, to)
    }
