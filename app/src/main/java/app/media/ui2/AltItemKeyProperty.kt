/*
 * Reads the key string of a MediaItemData for lazy-list item keys.
 */
package app.media.ui2

import app.album.*

import app.album.MediaItemData

object AltItemKeyProperty {
    operator fun get(item: MediaItemData): String = item.key
}
