// For app.playlist.ui.ThumbnailBoxContent: a cover's address of a size, under the name the code imports.
package app.images

import app.mapper.ItemMapper

/** The cover at [url] asking for [size] pixels square (the music API's "=wN-hN" form, as F0.c_2.m0). */
fun thumbnail(size: Int, url: String): String = ItemMapper.resizeUrl(url, size, size)
