/*
 * Converts a grid renderer with two nullable elements, items and header, to and from any kotlinx
 * format by hand. The descriptor, childSerializers, deserialize and serialize all use the same
 * indexes for the elements: 0 for items and 1 for header. Items is always handled by entry 0 of
 * GridRenderer.serializers. Changing that array or the element order therefore means changing all
 * four together.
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

object GridRendererSerializer: GeneratedSerializer<GridRenderer> {

    /**
     * Declares the serial name and exactly two elements, both marked non-optional. The count
     * passed here must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.GridRenderer", this, 2).apply {
        addElement("items", false)
        addElement("header", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor takes its element descriptors from these serializers by index, so their
        // order must follow the addElement order.
        return arrayOf(
            GridRenderer.serializers[0].makeNullable(),
            GridRendererHeaderSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }

    override fun deserialize(decoder: Decoder): GridRenderer {
        val serializers = GridRenderer.serializers
        var items: List<Any>? = null
        var header: GridRendererHeader? = null

        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                // Loops until the format reports DECODE_DONE. Each key that is present yields its
                // index, and any other index throws.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        items = decodeNullableSerializableElement(descriptor, i, serializers[i],items)
                        setBits = setBits or  1
                    }
                    1 -> {
                        header = decodeNullableSerializableElement(descriptor, i, GridRendererHeaderSerializer, header)
                        setBits = setBits or  2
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
        return GridRenderer(items, header)
    }

    override fun serialize(encoder: Encoder, value: GridRenderer) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, GridRenderer.serializers[0], value.items)
            encodeNullableSerializableElement(descriptor, 1, GridRendererHeaderSerializer, value.header)

        }
    }
}
