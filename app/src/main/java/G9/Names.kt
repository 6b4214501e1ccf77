// For app.settings.ComposeContentLambda branch 1: its summary row's trailing content.
package G9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Empty (a guess: the compiler's singleton of a row's trailing slot, whose body is not in the tree). */
@Suppress("ClassName")
object b_2 {
    @JvmField val a: ComposableLambda = composableLambdaInstance(-1336029410, false) { _: Composer, _: Int -> }
}
