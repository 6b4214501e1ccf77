/*
 * Reads and writes the content of a thumbnail overlay as a structure with one element,
 * musicPlayButtonRenderer, handled by MusicPlayButtonRendererSerializer. Unlike most serializers
 * here, it uses the non-nullable element calls in both directions. It also declares the child
 * serializer without makeNullable, so the element descriptor is that of
 * MusicPlayButtonRendererSerializer as it stands.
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

object MusicItemThumbnailOverlayRendererContentSerializer: GeneratedSerializer<MusicItemThumbnailOverlayRenderer.Content> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer.Content", this, 1).apply {
        addElement("musicPlayButtonRenderer", false)
    }
    /**
     * Must stay aligned with the decode and encode calls, which use the same serializer for index
     * 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            MusicPlayButtonRendererSerializer
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }



    override fun deserialize(decoder: Decoder): MusicItemThumbnailOverlayRenderer.Content {

        // Stays null when the input object has no musicPlayButtonRenderer key, since nothing else
        // assigns it.
        var musicPlayButtonRenderer: MusicPlayButtonRenderer? = null
        decoder.decodeStructure(descriptor) {
            var done = false
            var setBits = 0
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The value decoded so far is passed as the previous value, which matters
                        // only if the key appears more than once.
                        musicPlayButtonRenderer = decodeSerializableElement(descriptor, i, MusicPlayButtonRendererSerializer, musicPlayButtonRenderer)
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
        return MusicItemThumbnailOverlayRenderer.Content(musicPlayButtonRenderer=musicPlayButtonRenderer)
    }

    override fun serialize(encoder: Encoder, value: MusicItemThumbnailOverlayRenderer.Content) {
        encoder.encodeStructure(descriptor) {
            // The element is written on every call, at index 0.
            encodeSerializableElement(descriptor, 0,  MusicPlayButtonRendererSerializer, value.musicPlayButtonRenderer)
        }
    }
}
