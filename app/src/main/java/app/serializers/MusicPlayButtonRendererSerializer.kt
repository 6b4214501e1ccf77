/*
 * Reads and writes a MusicPlayButtonRenderer as a structure with one nullable element,
 * playNavigationEndpoint, delegated to NavigationEndpointSerializer in both directions. Decoding
 * loops over the indexes the format reports and stores the element when its key is seen. It builds
 * the result once DECODE_DONE arrives. Encoding always writes the element, null included.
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

object MusicPlayButtonRendererSerializer: GeneratedSerializer<MusicPlayButtonRenderer> {

   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer.Content.MusicPlayButtonRenderer", this,
       1
    ).apply {
        // Index 0. The childSerializers, deserialize and serialize methods all refer to this
        // element by that number.
        addElement("playNavigationEndpoint", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            NavigationEndpointSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }

    override fun deserialize(decoder: Decoder): MusicPlayButtonRenderer {
       // If the key is absent from the input, the result carries a null endpoint rather than an
       // error.
       var playNavigationEndpoint: NavigationEndpoint? = null
        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The endpoint decoded so far is passed as the previous value, which
                        // matters only when the key repeats.
                        playNavigationEndpoint = decodeNullableSerializableElement(descriptor, i, NavigationEndpointSerializer, playNavigationEndpoint)
                        setBits = setBits or 1
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        done = true
                    }
                    else -> {
                        // Any index other than 0 or DECODE_DONE ends decoding with this exception.
                        throw UnknownFieldException(i)
                    }
                }
            }
        }
        return MusicPlayButtonRenderer(playNavigationEndpoint=playNavigationEndpoint)
    }

    override fun serialize(encoder: Encoder, value: MusicPlayButtonRenderer) {
        encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, NavigationEndpointSerializer, value.playNavigationEndpoint)
            }
    }


}
