/*
 * Reads and writes one entry of a music shelf. An entry may carry a responsive list item renderer,
 * a multi-row list item renderer, both or neither. Each element is nullable and delegated to its
 * own serializer: index 0 is the responsive item and index 1 the multi-row item. The descriptor,
 * childSerializers, deserialize and serialize must keep that same order. Decoding fills whichever
 * keys are present and leaves the rest null, and encoding writes both elements every time.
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

object MusicShelfRendererContentSerializer: GeneratedSerializer<MusicShelfRendererContent>  {

    /**
     * Two elements. The order of these addElement calls fixes the indexes used everywhere below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.MusicShelfRenderer.Content",this, 2).apply {
        addElement("musicResponsiveListItemRenderer", false)
        addElement("musicMultiRowListItemRenderer", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            MusicResponsiveListItemRendererSerializer.makeNullable(),
            MusicMultiRowListItemRendererSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }

    override fun deserialize(decoder: Decoder): MusicShelfRendererContent {
        // Locals are declared in the reverse of index order. This is harmless because the result
        // is built with named arguments.
        var musicMultiRowListItemRenderer: MusicMultiRowListItemRenderer? = null
        var musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null
        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                // Example: an object holding only musicMultiRowListItemRenderer yields index 1 and
                // then DECODE_DONE. The result has a null responsive item and a decoded multi-row
                // item.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        musicResponsiveListItemRenderer = decodeNullableSerializableElement(descriptor, i, MusicResponsiveListItemRendererSerializer, musicResponsiveListItemRenderer)
                        setBits = setBits or 1
                    }
                    1 -> {
                        musicMultiRowListItemRenderer = decodeNullableSerializableElement(descriptor, i, MusicMultiRowListItemRendererSerializer, musicMultiRowListItemRenderer)
                        setBits = setBits or 2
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
        return MusicShelfRendererContent(musicResponsiveListItemRenderer=musicResponsiveListItemRenderer, musicMultiRowListItemRenderer=musicMultiRowListItemRenderer)
    }

    override fun serialize(encoder: Encoder, value: MusicShelfRendererContent) {
        encoder.encodeStructure(descriptor) {
            // Both elements are written in index order, and a null value is passed through to the
            // format.
            encodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemRendererSerializer, value.musicResponsiveListItemRenderer)
            encodeNullableSerializableElement(descriptor, 1, MusicMultiRowListItemRendererSerializer, value.musicMultiRowListItemRenderer)
        }
    }

}
