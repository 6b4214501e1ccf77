package items

import app.serializers.Thumbnail

// The music API's items as CompareUtil's parseMusicItem builds them from a list row.

/** An item's name and the endpoint it opens. */
data class Info(val name: String?, val endpoint: models.NavigationEndpoint.Endpoint?)

sealed class Item {
    abstract val info: Info?
    abstract val thumbnail: Thumbnail?
}

data class ArtistItem(override val info: Info?, val subscribersCountText: String?, override val thumbnail: Thumbnail?) : Item()

data class AlbumItem(override val info: Info?, val authors: List<Info>?, val year: String?, override val thumbnail: Thumbnail?) : Item()

data class SongItem(
    override val info: Info?, val authors: List<Info>?, val album: Info?, val durationText: String?,
    override val thumbnail: Thumbnail?, val explicit: Boolean,
) : Item()

/** Picks the largest of a row's thumbnails. */
object ThumbnailPicker {
    fun pick(thumbnails: List<Thumbnail>): Thumbnail? = thumbnails.maxByOrNull { (it.width ?: 0) * (it.height ?: 0) }
}
