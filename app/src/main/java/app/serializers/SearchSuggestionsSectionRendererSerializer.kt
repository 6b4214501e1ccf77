/*
 * Reads and writes a search suggestions section renderer that holds a single contents element.
 * That element is a list handled by entry 0 of SearchSuggestionsSectionRenderer.serializers. The
 * same entry supplies the element descriptor, the decoder and the encoder, so all three change
 * together if the companion array changes. The element goes through the non-nullable calls in both
 * directions.
 */
package app.serializers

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

object SearchSuggestionsSectionRendererSerializer: GeneratedSerializer<SearchSuggestionsSectionRenderer>  {


    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.SearchSuggestionsSectionRenderer", this, 1).apply {
        addElement("contents", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SearchSuggestionsSectionRenderer.serializers[0]
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }

    override fun deserialize(decoder: Decoder): SearchSuggestionsSectionRenderer {
        val serializers = SearchSuggestionsSectionRenderer.serializers
        // Stays null when the input has no contents key, since only the index 0 branch assigns it.
        var contents:List<SearchSuggestionsSectionRendererContent>? = null
        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The list decoded so far is passed as the previous value, which matters
                        // only when the key repeats.
                        contents = decodeSerializableElement(descriptor, i, serializers[0], contents)
                        setBits = setBits or 1
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        done = true
                    }
                    else -> {
                        throw UnknownFieldException(i)
                    }
                }
            }
        }
        return SearchSuggestionsSectionRenderer(contents=contents)
    }

    override fun serialize(encoder: Encoder, value: SearchSuggestionsSectionRenderer) {
        encoder.encodeStructure(descriptor) {
            // Fetched inside the encoding block. Index 0 matches both the descriptor element and
            // the entry used when decoding.
            val serializers = SearchSuggestionsSectionRenderer.serializers
            encodeSerializableElement(descriptor, 0,  serializers[0], value.contents)
        }
    }
}
