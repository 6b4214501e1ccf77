/*
 * Reads and writes a music shelf with four nullable elements at indexes 0 to 3: bottomEndpoint,
 * contents, continuations and title. The two list elements use entries 1 and 2 of
 * MusicShelfRenderer.serializers. The endpoint and title use NavigationEndpointSerializer and
 * TitleSerializer directly. Decoding stores each element whose key appears and returns the shelf
 * once the format reports DECODE_DONE. Encoding always writes all four in index order.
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

object MusicShelfRendererSerializer: GeneratedSerializer<MusicShelfRenderer>  {
    /**
     * The count 4 must equal the number of addElement calls, and their order sets the indexes the
     * other methods use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.MusicShelfRenderer",this, 4).apply {
        addElement("bottomEndpoint", false)
        addElement("contents", false)
        addElement("continuations", false)
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow the element order. The list entries come from the same companion array
        // that deserialize and serialize read, so a change to that array affects all three.
        return arrayOf(
            NavigationEndpointSerializer.makeNullable(),
            MusicShelfRenderer.serializers.get<List<MusicShelfRendererContent>>(1).makeNullable(),
            MusicShelfRenderer.serializers.get<List<Continuation>>(2).makeNullable(),
            TitleSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }


    override fun deserialize(decoder: Decoder): MusicShelfRenderer {
        val serializers = MusicShelfRenderer.serializers
        var bottomEndpoint: NavigationEndpoint? = null
        var contents:List<MusicShelfRendererContent>? = null
        var continuations: List<Continuation>? = null
        var title: Title? = null

        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The literal indexes in these branches equal the matched i, so each
                        // branch must keep the index it is matched on.
                        bottomEndpoint = decodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer ,bottomEndpoint)
                        setBits = setBits or 1
                    }
                    1 -> {
                        contents = decodeNullableSerializableElement(descriptor, 1, serializers[1], contents)
                        setBits = setBits or 2
                    }
                    2 -> {
                        continuations = decodeNullableSerializableElement(descriptor, 2, serializers[2],continuations)
                        setBits = setBits or 4
                    }
                    3 -> {
                        title = decodeNullableSerializableElement(descriptor, 3, TitleSerializer ,title)
                        setBits = setBits or 8
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        done = true
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Arguments are positional, so their order must match the constructor's parameter order.
        // Keys missing from the input leave their arguments null.
        return MusicShelfRenderer(bottomEndpoint, contents, continuations, title)
    }

    override fun serialize(encoder: Encoder, value: MusicShelfRenderer) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer, value.bottomEndpoint)
            // Uses the same companion entries as deserialize, at the same indexes, so the two
            // directions read and write the lists alike.
            encodeNullableSerializableElement(descriptor, 1, MusicShelfRenderer.serializers[1], value.contents)
            encodeNullableSerializableElement(descriptor, 2, MusicShelfRenderer.serializers[2], value.continuations)
            encodeNullableSerializableElement(descriptor, 3, TitleSerializer, value.title)
        }
    }

}
