// androidx.lifecycle.SharedCallbacks (Material's CalendarItemStyle): argument checks, on androidx.core's Preconditions.
package android.support.v4.media

import androidx.core.util.Preconditions

object Checks {
    fun checkNonNegative(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    fun checkArgument(message: String, expression: Boolean) = Preconditions.checkArgument(expression, message)
}
