package selection

/** Issue 10 (TaggedHolder kind 10): reads a registered instance creator; none is registered here (a guess). */
object SelectionUtils {
    fun checkValue(value: Any?) {}
}
