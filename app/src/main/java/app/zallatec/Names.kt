// Library members under the names the arrow pad's files call them (helper FX; README, "Names").
package app.zallatec

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState

/** f: setFloatValue. */
internal fun MutableFloatState.f(value: Float) {
    floatValue = value
}

/** b: awaitRelease. */
internal suspend fun PressGestureScope.b() = awaitRelease()
