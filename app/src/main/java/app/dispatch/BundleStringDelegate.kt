package app.dispatch

import android.os.Bundle
import app.music.ui.MediaExtras
import properties.ReadWriteDelegate
import reflection.PropertyRef

/** Property delegate that stores string values under [key] in [bundle]. */
class BundleStringDelegate(val bundle: Bundle, val key: String) :
    ReadWriteDelegate<MediaExtras, String> {

    constructor(type: Int, bundle: Bundle) : this(
        bundle,
        // Type 2 writes under the library service key, every other type under the root key.
        when (type) {
            2 -> "androidx.media3.session.MediaLibraryService"
            else -> "root"
        }
    )

    /**
     * Only writing is implemented here, and each write replaces any string already stored under
     * the same key.
     */
    override fun setValue(thisRef: MediaExtras, property: PropertyRef<*>, value: String) {
        bundle.putString(key, value)
    }
}
