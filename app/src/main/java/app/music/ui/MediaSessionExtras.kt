/*
 * Exposes typed properties that read and write entries of one shared Bundle, each under a fixed
 * android.media.extra key.
 */
package app.music.ui

import android.os.Bundle
import app.dispatch.BundleStringDelegate
import app.util.IntBundleProperty

// Extras bundle for an audio effect control session.
class MediaSessionExtras : MediaExtras {
    /**
     * All three delegated properties below store their values in this same instance.
     */
    val bundle: Bundle = Bundle()

    var audioSession: Int by IntBundleProperty(4, bundle, "android.media.extra.AUDIO_SESSION")

    var packageName: String? by BundleStringDelegate(bundle, "android.media.extra.PACKAGE_NAME")

    var contentType: Int by IntBundleProperty(4, bundle, "android.media.extra.CONTENT_TYPE")

    companion object
}
