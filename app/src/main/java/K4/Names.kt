// coil's compose classes under their obfuscated names (see README, "Names").
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult

/** An image's failed load, as `AsyncImage` hands it to `onError`: `b` its result, whose `c` is the throwable. */
typealias f_2 = coil.compose.AsyncImagePainter.State.Error

val f_2.b: ErrorResult get() = result
val ErrorResult.c: Throwable get() = throwable

/** coil's `AsyncImage` as compiled code calls it: `c(model, contentDescription, modifier, contentScale, composer, changed, default)`. */
object o_2 {
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) {
        val image: @Composable () -> Unit = {
            coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = contentScale)
        }
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
