package math

/** The argument checks CompareUtil's gcd makes (as Guava's MathPreconditions). */
object MathPreconditions {
    fun checkNonNegative(x: Long, role: String): Long {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }
}
