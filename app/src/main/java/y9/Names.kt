// For app.settings.ComposeContentLambda branch 1: its row's click, remembered once with no keys.
package y9

/** A click that does nothing (a guess: R8's kind 16 of a merged no-argument lambda; the row shows a summary). */
@Suppress("ClassName", "unused")
class a0_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
