// kotlin.time.Duration's companion under the name the code gives it (a guess from its one caller,
// app.playlist3.ItemsFlowCollector: c the endless duration, d a duration in milliseconds).
package ia

import kotlin.time.Duration

object a_2 {
    val c: Duration = Duration.INFINITE
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
