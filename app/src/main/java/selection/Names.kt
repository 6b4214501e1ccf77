package selection

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple

/** For TaggedHolder kind 10: reads a registered instance creator; none is registered here (a guess). */
object SelectionUtils {
    fun checkValue(value: Any?) {}
}

/** The rows' press indication (CompareUtil's ListSelection.create(false)): material3's ripple, bounded or not. */
object ListSelection {
    fun create(bounded: Boolean): IndicationNodeFactory = ripple(bounded = bounded)
}
