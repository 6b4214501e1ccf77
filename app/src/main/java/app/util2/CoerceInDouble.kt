package app.util2

/** Issue 10 (app/colorblind): `value` kept within min..max (the stdlib's coerceIn, under the name the code calls). */
fun coerceInDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
