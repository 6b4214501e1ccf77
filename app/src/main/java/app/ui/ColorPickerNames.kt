// What app.ui.ScreenContent calls in this package's scope.
package app.ui

/** The colour picker's range check's failure (N_2.B): an IllegalArgumentException with [message]. */
fun v0.N_2.B(message: String): Nothing = throw IllegalArgumentException(message)
