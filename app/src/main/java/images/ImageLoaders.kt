package images

import android.content.Context
import coil.imageLoader
import disk.DiskStore

/**
 * For app.media.ui.MenuAction: the app's image loader (coil's singleton) as the menu reaches its
 * disk cache: [diskStoreLazy] holds the loader's disk cache as a [DiskStore], null when it has none.
 */
class ImageLoaders private constructor(context: Context) {
    @JvmField val diskStoreLazy: Lazy<DiskStore?> = lazy { context.imageLoader.diskCache?.let { DiskStore(it) } }

    companion object {
        @JvmStatic fun get(context: Context): ImageLoaders = ImageLoaders(context.applicationContext ?: context)
    }
}
