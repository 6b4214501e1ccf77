/*
 * Reads and writes one entry of a search suggestions section. An entry may hold a search
 * suggestion renderer, a music responsive list item renderer, both or neither. The two nullable
 * elements sit at indexes 0 and 1 and are delegated to SearchSuggestionRendererSerializer and
 * MusicResponsiveListItemRendererSerializer. The descriptor, childSerializers, deserialize and
 * serialize must keep that order. Keys absent from the input leave their fields null, and encoding
 * writes both elements each time.
 */
package app.serializers

import app.compose.ui.makeNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchSuggestionsSectionRendererContentSerializer : GeneratedSerializer<SearchSuggestionsSectionRendererContent>{

    /**
     * Two non-optional elements. Their addElement order fixes indexes 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.SearchSuggestionsSectionRenderer.Content",this, 2).apply {
        addElement("searchSuggestionRenderer", false)
        addElement("musicResponsiveListItemRenderer", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element descriptors are taken from these serializers by index, so this order must follow
        // the addElement calls.
        return arrayOf(
            SearchSuggestionRendererSerializer.makeNullable(),
            MusicResponsiveListItemRendererSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }


    override fun deserialize(decoder: Decoder): SearchSuggestionsSectionRendererContent {
        var musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null
        var searchSuggestionRenderer: SearchSuggestionRenderer? = null
        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                // Example: a suggestion object with only searchSuggestionRenderer yields index 0
                // and then DECODE_DONE, leaving musicResponsiveListItemRenderer null.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        searchSuggestionRenderer = decodeNullableSerializableElement(descriptor, i, SearchSuggestionRendererSerializer, searchSuggestionRenderer)
                        setBits = setBits or 1
                    }
                    1 -> {
                        musicResponsiveListItemRenderer = decodeNullableSerializableElement(descriptor, i, MusicResponsiveListItemRendererSerializer, musicResponsiveListItemRenderer)
                        setBits = setBits or 2
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        done = true
                    }
                    else -> {
                        // Any index other than 0, 1 or DECODE_DONE stops decoding here.
                        throw UnknownFieldException(i)
                    }
                }
            }
        }
        // Named arguments make the result independent of the order in which keys arrived or locals
        // were declared.
        return SearchSuggestionsSectionRendererContent(searchSuggestionRenderer=searchSuggestionRenderer, musicResponsiveListItemRenderer=musicResponsiveListItemRenderer)
    }

    override fun serialize(encoder: Encoder, value: SearchSuggestionsSectionRendererContent) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, SearchSuggestionRendererSerializer, value.searchSuggestionRenderer)
            encodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemRendererSerializer, value.musicResponsiveListItemRenderer)
        }
    }

}
