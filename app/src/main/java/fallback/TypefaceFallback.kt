package fallback

import androidx.compose.runtime.State

/**
 * For app/typeface: a typeface still loading, kept with the ones before it (Compose's
 * TypefaceDirtyTrackerLinkedList: internal to its package). `value` is the typeface when it was
 * resolved; [isStale] tells whether this or an earlier one has changed since (a font that finished
 * loading), so the text must be laid out again.
 */
class TypefaceFallback(private val result: State<Any>, private val next: TypefaceFallback?) {
    val value: Any = result.value

    fun isStale(): Boolean = result.value !== value || (next != null && next.isStale())
}
