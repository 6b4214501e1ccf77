@file:OptIn(ExperimentalSerializationApi::class)

package app.serializers

import app.innertube.WatchEndpoint
import app.musicconfig.BrowseEndpointContextMusicConfig
import app.musicconfig.BrowseEndpointContextMusicConfigSerializer
import app.musicconfig.WatchEndpointMusicConfig
import app.musicconfig.WatchEndpointMusicConfigSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonNames

/*
 * The music API's models the serializers here name: renderers nest as the API sends them, each
 * with only the fields the client reads.
 */

/** Serializer of a model with no fields: reads and writes an empty object. */
abstract class EmptyModelSerializer<T : Any>(private val create: () -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor by lazy { buildClassSerialDescriptor(create().javaClass.name) }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) continue
        create()
    }
}

/** The per-index list serializers of a model: each index is read as the type its caller expects. */
class ElementSerializers(private vararg val serializers: KSerializer<*>?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(index: Int): KSerializer<T> = serializers[index] as KSerializer<T>
}

abstract class EndpointParams

@Serializable
data class Run(val text: String? = null, val navigationEndpoint: NavigationEndpoint? = null)

@Serializable
data class Title(val runs: List<Run>? = null) {
    val text: String? get() = runs?.joinToString("") { it.text.orEmpty() }
}

object TitleSerializer : KSerializer<Title> by Title.serializer()

@Serializable
data class NavigationEndpoint(
    val watchEndpoint: WatchEndpoint? = null,
    val watchPlaylistEndpoint: WatchPlaylist? = null,
    val browseEndpoint: BrowseEndpoint? = null,
) {
    val endpoint: EndpointParams? get() = watchEndpoint ?: watchPlaylistEndpoint ?: browseEndpoint
}

object NavigationEndpointSerializer : KSerializer<NavigationEndpoint> by NavigationEndpoint.serializer()

@Serializable
data class WatchEndpointMusicSupportedConfigs(
    @Serializable(with = WatchEndpointMusicConfigSerializer::class) val watchEndpointMusicConfig: WatchEndpointMusicConfig? = null,
)

@Serializable
data class BrowseEndpoint(
    val browseId: String? = null,
    val params: String? = null,
    val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null,
) : EndpointParams()

@Serializable
data class BrowseEndpointContextSupportedConfigs(
    @Serializable(with = BrowseEndpointContextMusicConfigSerializer::class) val browseEndpointContextMusicConfig: BrowseEndpointContextMusicConfig? = null,
)

@Serializable
private data class WatchPlaylistFields(val params: String? = null, val playlistId: String? = null)

object WatchPlaylistSerializer : KSerializer<WatchPlaylist> {
    override val descriptor = WatchPlaylistFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: WatchPlaylist) =
        WatchPlaylistFields.serializer().serialize(encoder, WatchPlaylistFields(value.params, value.playlistId))

    override fun deserialize(decoder: Decoder): WatchPlaylist =
        WatchPlaylistFields.serializer().deserialize(decoder).let { WatchPlaylist(it.params, it.playlistId) }
}

@Serializable
data class Thumbnail(val url: String, val width: Int? = null, val height: Int? = null)

@Serializable
data class ThumbnailRenderer(val musicThumbnailRenderer: MusicThumbnailRenderer? = null) {
    @Serializable
    data class MusicThumbnailRenderer(val thumbnail: Thumbnails? = null)

    @Serializable
    data class Thumbnails(val thumbnails: List<Thumbnail>? = null)

    val url: String? get() = musicThumbnailRenderer?.thumbnail?.thumbnails?.lastOrNull()?.url
}

@Serializable
data class FlexColumn(
    @JsonNames("musicResponsiveListItemFlexColumnRenderer", "musicResponsiveListItemFixedColumnRenderer")
    val renderer: Renderer? = null,
) {
    @Serializable
    data class Renderer(val text: Title? = null)
}

@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<FlexColumn> = emptyList(),
    val fixedColumns: List<FlexColumn>? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val thumbnail: ThumbnailRenderer? = null,
)

object MusicResponsiveListItemRendererSerializer : KSerializer<MusicResponsiveListItemRenderer> by MusicResponsiveListItemRenderer.serializer()

@Serializable
data class MusicMultiRowListItemRenderer(
    val title: Title? = null,
    val subtitle: Title? = null,
    val onTap: NavigationEndpoint? = null,
    val thumbnail: ThumbnailRenderer? = null,
)

object MusicMultiRowListItemRendererSerializer : KSerializer<MusicMultiRowListItemRenderer> by MusicMultiRowListItemRenderer.serializer()

@Serializable(with = MusicShelfRendererContentSerializer::class)
data class MusicShelfRendererContent(
    val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer?,
    val musicMultiRowListItemRenderer: MusicMultiRowListItemRenderer?,
)

@Serializable
class Continuation

@Serializable(with = MusicShelfRendererSerializer::class)
data class MusicShelfRenderer(
    val bottomEndpoint: NavigationEndpoint?,
    val contents: List<MusicShelfRendererContent>?,
    val continuations: List<Continuation>?,
    val title: Title?,
) {
    companion object {
        val serializers = ElementSerializers(
            null,
            ListSerializer(MusicShelfRendererContentSerializer),
            ListSerializer(Continuation.serializer()),
            null,
        )
    }
}

@Serializable
data class MusicTwoRowItemRenderer(
    val title: Title? = null,
    val subtitle: Title? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val thumbnailRenderer: ThumbnailRenderer? = null,
)

@Serializable
data class GridItem(
    val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
    val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null, // The explore page's moods and genres
)

/** A mood or genre button of the explore page: its text, its stripe's colour (ARGB) and the page it opens. */
@Serializable
data class MusicNavigationButtonRenderer(val buttonText: Title? = null, val solid: ButtonSolid? = null, val clickCommand: NavigationEndpoint? = null)

@Serializable
data class ButtonSolid(val leftStripeColor: Long? = null)

@Serializable
data class GridRendererHeader(val title: Title? = null)

object GridRendererHeaderSerializer : KSerializer<GridRendererHeader> by GridRendererHeader.serializer()

@Serializable(with = GridRendererSerializer::class)
data class GridRenderer(val items: List<Any>?, val header: GridRendererHeader?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<KSerializer<List<Any>>> = arrayOf(ListSerializer(GridItem.serializer()) as KSerializer<List<Any>>)
    }
}

@Serializable
data class ButtonRenderer(val text: Title? = null, val navigationEndpoint: NavigationEndpoint? = null)

object ButtonRendererSerializer : KSerializer<ButtonRenderer> by ButtonRenderer.serializer()

@Serializable
data class MusicPlayButtonRenderer(val playNavigationEndpoint: NavigationEndpoint?)

@Serializable
data class MusicItemThumbnailOverlayRenderer(
    @Serializable(with = MusicItemThumbnailOverlayRendererContentSerializer::class) val content: Content? = null,
) {
    /** The play button drawn over an item's thumbnail; an absent one fails as a missing field would. */
    class Content(musicPlayButtonRenderer: MusicPlayButtonRenderer?) {
        val musicPlayButtonRenderer: MusicPlayButtonRenderer = musicPlayButtonRenderer!!
    }
}

@Serializable
data class SearchSuggestionRenderer(val suggestion: Title? = null, val navigationEndpoint: NavigationEndpoint? = null)

object SearchSuggestionRendererSerializer : KSerializer<SearchSuggestionRenderer> by SearchSuggestionRenderer.serializer()

@Serializable(with = SearchSuggestionsSectionRendererContentSerializer::class)
data class SearchSuggestionsSectionRendererContent(
    val searchSuggestionRenderer: SearchSuggestionRenderer?,
    val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer?,
)

@Serializable(with = SearchSuggestionsSectionRendererSerializer::class)
data class SearchSuggestionsSectionRenderer(val contents: List<SearchSuggestionsSectionRendererContent>?) {
    companion object {
        val serializers: Array<KSerializer<List<SearchSuggestionsSectionRendererContent>?>> =
            arrayOf(ListSerializer(SearchSuggestionsSectionRendererContentSerializer).nullable)
    }
}

@Serializable
data class SearchSuggestionsSection(val searchSuggestionsSectionRenderer: SearchSuggestionsSectionRenderer? = null)

object GetSearchSuggestionsResponseSerializer : KSerializer<GetSearchSuggestionsResponse> {
    @Suppress("UNCHECKED_CAST")
    private val contents get() = GetSearchSuggestionsResponse.serializers[0] as KSerializer<List<SearchSuggestionsSection>>

    override val descriptor = buildClassSerialDescriptor("app.serializers.GetSearchSuggestionsResponse") {
        element("contents", GetSearchSuggestionsResponse.serializers[0].descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: GetSearchSuggestionsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, contents, value.contents)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var contents: List<SearchSuggestionsSection>? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> contents = decodeNullableSerializableElement(descriptor, 0, this@GetSearchSuggestionsResponseSerializer.contents, contents)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        GetSearchSuggestionsResponse(contents)
    }
}

@Serializable
data class MusicDescriptionShelfRenderer(val description: Title? = null)

@Serializable
data class SectionListContent(
    val musicShelfRenderer: MusicShelfRenderer? = null,
    val gridRenderer: GridRenderer? = null,
    val musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null,
)

@Serializable
data class SectionListRenderer(val contents: List<SectionListContent>? = null)

@Serializable
data class Contents(val sectionListRenderer: SectionListRenderer? = null)

@Serializable
data class MusicImmersiveHeaderRenderer(
    val title: Title? = null,
    val description: Title? = null,
    val playButton: PlayButton? = null,
    val thumbnail: ThumbnailRenderer? = null,
)

@Serializable
data class MusicDetailHeaderRenderer(
    val title: Title? = null,
    val subtitle: Title? = null,
    val secondSubtitle: Title? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val description: Title? = null,
)

@Serializable
data class BrowseHeader(
    val musicImmersiveHeaderRenderer: MusicImmersiveHeaderRenderer? = null,
    val musicDetailHeaderRenderer: MusicDetailHeaderRenderer? = null,
)

@Serializable
data class SearchResponse(val contents: Contents? = null)

@Serializable
data class BrowseResponse(val contents: Contents? = null, val header: BrowseHeader? = null)

@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Title? = null,
    val longBylineText: Title? = null,
    val lengthText: Title? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val thumbnail: ThumbnailRenderer? = null,
)

@Serializable
data class PlaylistPanelContent(val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null)

@Serializable
data class PlaylistPanelRenderer(
    val contents: List<PlaylistPanelContent>? = null,
    val playlistId: String? = null,
    val continuations: List<NextContinuation>? = null,
) {
    /** The token of the radio's next page, null at its end. */
    val continuation get() = continuations?.firstNotNullOfOrNull { it.nextRadioContinuationData?.continuation }
}

@Serializable
data class NextContinuation(val nextRadioContinuationData: ContinuationData? = null)

@Serializable
data class ContinuationData(val continuation: String? = null)

@Serializable
data class NextContinuationContents(val playlistPanelContinuation: PlaylistPanelRenderer? = null)

@Serializable
data class NextContents(val playlistPanelRenderer: PlaylistPanelRenderer? = null, val lyricsBrowseId: String? = null)

@Serializable
data class NextResponse(val contents: NextContents? = null, val continuationContents: NextContinuationContents? = null)

@Serializable
data class Format(val itag: Int? = null, val mimeType: String? = null, val bitrate: Long? = null, val url: String? = null)

@Serializable
data class StreamingData(val adaptiveFormats: List<Format>? = null)

@Serializable
data class VideoDetails(val videoId: String? = null, val title: String? = null, val author: String? = null, val lengthSeconds: String? = null)

@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val streamingData: StreamingData? = null,
    val videoDetails: VideoDetails? = null,
)
