package app.lambdas

/** A callback that does nothing (kinds 25 and 26: a playlist cover's failed image load). */
class ClickNoOpLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
