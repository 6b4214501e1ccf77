package functions

/** For app/typeface: a function of four arguments, as TypefaceCursorFunction implements it (Kotlin's Function4). */
typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any>
