// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): its zero test and the FastMath read R8 left.
package numeric

import org.apache.commons.math3.util.FastMath
import org.apache.commons.math3.util.Precision

object Tolerance {
    fun isZero(value: Double): Boolean = Precision.equals(value, 0.0)
}

/** FastMath, whose abs R8 inlined there: a read of one of its constants stayed. */
object MathTables {
    val marker: Double = FastMath.E
}
