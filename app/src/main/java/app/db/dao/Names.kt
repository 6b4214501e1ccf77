// coil's AsyncImage under the name the code imports it by (see README, "Names").
package app.db.dao

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

/** coil's `AsyncImage` with the parameters the code passes; `onError` may return a value (the code's lambdas return one), which is dropped. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onError: ((AsyncImagePainter.State.Error) -> Any?)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onError = onError?.let { block -> { error: AsyncImagePainter.State.Error -> block(error); Unit } },
        contentScale = contentScale,
    )
}
