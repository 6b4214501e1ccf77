package selection

/** For TaggedHolder kind 10: reads a registered instance creator; none is registered here (a guess). */
object SelectionUtils {
    fun checkValue(value: Any?) {}
}
