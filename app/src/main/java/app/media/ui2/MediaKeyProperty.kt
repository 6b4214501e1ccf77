/*
 * Returns a MediaKeyData's key string; row lazy mode 0 uses it for keys.
 */
package app.media.ui2

import app.album.MediaKeyData

object MediaKeyProperty {
    operator fun get(item: MediaKeyData): String = item.key
}
