// androidx.lifecycle.SharedCallbacks.createFromStyle (Material's CalendarItemStyle): the attributes of a calendar
// item's style, in the order it reads them (res/values/attrs.xml).
package res

import it.fast4x.rimusic.R

object Styleables {
    val calendarItem: IntArray = R.styleable.CalendarItem
}
