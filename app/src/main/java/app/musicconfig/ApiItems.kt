package app.musicconfig

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** What the music API client hands back: songs and videos (tracks), albums, artists, playlists, podcast episodes. */
@Serializable
sealed class Item {
    abstract val id: String
    abstract val title: String?
    abstract val thumbnailUrl: String?

    /** The item's id, as the Java callers name it (its key; Kotlin reads `key`, app/album/Names.kt). */
    fun getKey(): String = id
}

@Serializable
data class Track(
    override val id: String,
    override val title: String?,
    val artists: List<String>,
    val album: String?,
    val durationText: String?,
    val isVideo: Boolean,
    override val thumbnailUrl: String?,
) : Item()

@Serializable
data class Album(
    override val id: String,
    override val title: String?,
    val artists: List<String>,
    val year: String?,
    override val thumbnailUrl: String?,
    /** For app.album.AlbumDetailsContent's description row: the album's description (its browse's page's, app.ui.screens.AlbumPage sets it). */
    val description: String? = null,
) : Item() {
    /** The authors as the album lists name them (models.Info): the artists' names. */
    val authors: List<models.Info>? get() = artists.map { models.Info(it) }
}

@Serializable
data class Artist(
    override val id: String,
    override val title: String?,
    val subscribersText: String?,
    override val thumbnailUrl: String?,
) : Item()

@Serializable
data class Playlist(
    override val id: String,
    override val title: String?,
    val author: String?,
    val songCountText: String?,
    override val thumbnailUrl: String?,
) : Item()

@Serializable
data class Podcast(
    override val id: String,
    override val title: String?,
    val show: String?,
    override val thumbnailUrl: String?,
) : Item()

object ItemSerializer : KSerializer<Item> by Item.serializer()
object TrackSerializer : KSerializer<Track> by Track.serializer()
object AlbumSerializer : KSerializer<Album> by Album.serializer()
object ArtistSerializer : KSerializer<Artist> by Artist.serializer()
object PlaylistSerializer : KSerializer<Playlist> by Playlist.serializer()
object PodcastSerializer : KSerializer<Podcast> by Podcast.serializer()

/**
 * Serializer of the API's config objects with one optional field, read through their
 * childSerializers[0]; the seen-fields bit 0 tells the constructor whether the field was there.
 */
abstract class ConfigSerializer<T, F : Any>(
    private val serialName: String,
    private val field: String,
    private val fieldSerializer: () -> Array<KSerializer<*>>,
    private val create: (Int, F?) -> T,
    private val read: (T) -> F?,
) : KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    private val child get() = fieldSerializer()[0] as KSerializer<F>

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(serialName) { element(field, child.descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        read(value)?.let { encodeSerializableElement(descriptor, 0, child, it) }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var seen = 0
        var value: F? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> { value = decodeSerializableElement(descriptor, 0, child, value); seen = seen or 1 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        create(seen, value)
    }
}

object BrowseEndpointContextMusicConfigSerializer : ConfigSerializer<BrowseEndpointContextMusicConfig, MusicPageType>(
    "app.musicconfig.BrowseEndpointContextMusicConfig", "pageType",
    { BrowseEndpointContextMusicConfig.childSerializers }, ::BrowseEndpointContextMusicConfig, { it.pageType },
)

object WatchEndpointMusicConfigSerializer : ConfigSerializer<WatchEndpointMusicConfig, MusicVideoType>(
    "app.musicconfig.WatchEndpointMusicConfig", "musicVideoType",
    { WatchEndpointMusicConfig.childSerializers }, ::WatchEndpointMusicConfig, { it.musicVideoType },
)

object IconSerializer : ConfigSerializer<Icon, IconType>(
    "app.musicconfig.Icon", "iconType", { Icon.childSerializers }, ::Icon, { it.iconType },
)
