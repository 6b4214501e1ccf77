/*
 * Returns a MediaItemData's key string; row lazy mode 1 uses it for keys.
 */
package app.media.ui2

import app.album.*

import app.album.MediaItemData

object ItemKeyProperty {
    operator fun get(item: MediaItemData): String = item.key
}
