package app.state

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.BitmapLoader
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The image loader app.state's ArtworkLoadState (the frame of [load]), ExceptionLogger and NoOpListener
 * belong to; no file has it. Written from their fields (a coil request, a listener that drops its results, a
 * bitmap), a guess: the player's media session loads a song's artwork through it, a bitmap through coil.
 */
class ArtworkLoader(private val context: Context) : BitmapLoader {
    // Each load runs on IO in this scope; an error ends its future, ExceptionLogger drops what escapes
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ExceptionLogger(this))

    override fun supportsMimeType(mimeType: String): Boolean = MimeTypes.isImage(mimeType)

    override fun decodeBitmap(data: ByteArray): ListenableFuture<Bitmap> = future(data)

    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> = future(uri)

    private fun future(data: Any): ListenableFuture<Bitmap> {
        val future = SettableFuture.create<Bitmap>()
        scope.launch {
            try {
                future.set(load(this@ArtworkLoader, ImageRequest.Builder(context).data(data).build(), 0))
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    companion object {
        /** The request's image as a software bitmap, [size] pixels a side at most (0: its own size). */
        @JvmStatic
        suspend fun load(loader: ArtworkLoader, request: ImageRequest?, size: Int): Bitmap {
            val sized = (request ?: throw IOException("no artwork")).newBuilder()
                .size(if (size > 0) Size(size, size) else Size.ORIGINAL)
                .allowHardware(false)
                .target(NoOpListener.INSTANCE)
                .build()
            return when (val result = loader.context.imageLoader.execute(sized)) {
                is SuccessResult -> (result.drawable as? BitmapDrawable)?.bitmap ?: result.drawable.toBitmap()
                is ErrorResult -> throw IOException("artwork not loaded", result.throwable)
            }
        }
    }
}
