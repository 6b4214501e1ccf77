// androidx.lifecycle.SharedCallbacks.createFromStyle (Material's CalendarItemStyle): a colour of a style, a resource's
// colour list where the attribute names one.
package theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

object StyledColors {
    fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
        val id = array.getResourceId(index, 0)
        return if (id != 0) ContextCompat.getColorStateList(context, id) else array.getColorStateList(index)
    }
}
