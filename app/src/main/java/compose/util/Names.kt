package compose.util

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias DefaultSpacing = app.theme.DefaultSpacing

// ui.unit and runtime under the names LayoutUtils gives them. A Dp crosses
// them as its Float value, a TextUnit, DpSize or Size as its packed Long.
typealias c_2 = androidx.compose.ui.unit.Density

/** toPx of a Dp, fontScale, toDp of pixels, toDp of an sp TextUnit. */
fun c_2.a0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
fun c_2.Y(): Float = fontScale
fun c_2.W(px: Float): Float = px.toDp().value
fun c_2.o(textUnit: Long): Float = androidx.compose.ui.unit.TextUnit(textUnit).toDp().value

/** A MutableFloatState holding the value (mutableFloatStateOf). */
typealias f_2 = androidx.compose.runtime.MutableFloatState
fun f_2(value: Float): f_2 = androidx.compose.runtime.mutableFloatStateOf(value)

/** DpSize of its packed value: `b` width, `a` height. */
object h_2 {
    fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
    fun a(size: Long): Float = Float.fromBits(size.toInt())
}

/** TextUnit of its packed value: `b` its type's raw value, `c` its value. */
object n_2 {
    fun b(textUnit: Long): Long = textUnit and 0xFF00000000L
    fun c(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}

/** TextUnitType: `a` the equality of two raw types. */
object o_2 {
    fun a(type: Long, other: Long): Boolean = type == other
}

/** FontScaleConverter: `b` convertSpToDp, `a` convertDpToSp. */
fun androidx.compose.ui.unit.fontscaling.FontScaleConverter.b(sp: Float): Float = convertSpToDp(sp)
fun androidx.compose.ui.unit.fontscaling.FontScaleConverter.a(dp: Float): Float = convertDpToSp(dp)

/**
 * The stdlib's Intrinsics.sanitizeStackTrace (package-private there): drops the frames up to the
 * last one of the named class.
 */
fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
    val stackTrace = throwable.stackTrace
    val last = stackTrace.indexOfLast { it.className == classNameToDrop }
    throwable.stackTrace = stackTrace.copyOfRange(last + 1, stackTrace.size)
    return throwable
}

/** The stdlib's message for a null parameter (private in Intrinsics): the method that checked it and the parameter. */
fun parameterIsNullMessage(name: String): String {
    val caller = Throwable().stackTrace.getOrNull(2)
    return "Parameter specified as non-null is null: method ${caller?.className}.${caller?.methodName}, parameter $name"
}
