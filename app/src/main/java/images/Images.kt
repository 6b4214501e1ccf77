package images

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

/** A picture loaded by its address as a bitmap (coil), null when it can't be loaded. */
suspend fun loadBitmap(context: Context, url: String): Bitmap? =
    context.imageLoader.execute(ImageRequest.Builder(context).data(url).allowHardware(false).build()).drawable?.toBitmap()
