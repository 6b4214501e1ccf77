package app.util2

/** For app/colorblind: `value` kept within min..max (the stdlib's coerceIn, under the name the code calls). */
fun coerceInDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
