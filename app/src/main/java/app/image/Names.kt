// The cover address at a size, as app.lyrics.PagerItemContent asks for it.
package app.image

/** [url] resized to [width] by [height] (the music API's thumbnails; other addresses stay): app.mapper.ItemMapper's. */
fun resize(url: String, width: Int, height: Int): String = app.mapper.ItemMapper.resizeUrl(url, width, height)
