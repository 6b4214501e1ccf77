package graphics

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** Issue 11: a loaded image as the bitmap a painter draws (CompareUtil's AsyncImageContent). */
fun Drawable.asPainterSource(): ImageBitmap = toBitmap().asImageBitmap()
