package image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope

// An image request's state and its drawing, as CompareUtil's AsyncImageContent and
// ScaffoldWithTopBar use them (coil's AsyncImage does this for the app's covers; a guess).

typealias ImageScaling = androidx.compose.ui.layout.ContentScale
typealias ImagePainter = androidx.compose.ui.graphics.painter.BitmapPainter

/** An image request: its state, an [ImageLoaded] once loaded. */
class ImageState(val state: State<Any?>)

/** A loaded image. */
class ImageLoaded(val image: Drawable)

/** The key of the image's gesture handler. */
object ImageGestureKey

/** The gesture handler of an image while smart sizing is on: it consumes nothing (a guess). */
@Suppress("UNUSED_PARAMETER")
fun ImageGestureHandler(request: ImageState, continuation: Any?): suspend PointerInputScope.() -> Unit = {}

/** The loaded image, tapped to run onClick. */
@Composable
fun ImageBody(painter: Painter, onClick: () -> Unit, modifier: Modifier, contentScale: ImageScaling) {
    Image(painter, null, modifier.clickable(onClick = onClick), contentScale = contentScale)
}
