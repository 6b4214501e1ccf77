/*
 * Reads and writes a PlayButton as a structure with one element, buttonRenderer, which is
 * delegated to ButtonRendererSerializer. While decoding, setBits records which elements appeared.
 * After the loop, input that lacks the key is rejected. A key that is present with a null value is
 * accepted and yields a null buttonRenderer. Encoding always writes the element, null included.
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
import kotlinx.serialization.internal.throwMissingFieldException

object MusicImmersiveHeaderRendererPlayButtonSerializer: GeneratedSerializer<PlayButton> {

    override val descriptor: SerialDescriptor  = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.BrowseResponse.Header.MusicImmersiveHeaderRenderer.PlayButton",this, 1).apply {
        // This is the only element, at index 0, so bit 1 in setBits tracks whether it was present.
        addElement("buttonRenderer", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ButtonRendererSerializer.makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf( )
    }


    override fun deserialize(decoder: Decoder): PlayButton {
        var buttonRenderer: ButtonRenderer? = null
        // Declared outside decodeStructure so the presence check can read it after the structure
        // is closed.
        var setBits = 0
        decoder.decodeStructure(descriptor) {
            var done = false
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        buttonRenderer = decodeNullableSerializableElement(descriptor, i, ButtonRendererSerializer, buttonRenderer)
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
        // the element is required, even when its value is null
        if ((setBits and 1) != 1) {
            // Example: input without buttonRenderer leaves setBits at 0. Since 0 and 1 is 0, not
            // 1, this throws and reports buttonRenderer as missing.
            throwMissingFieldException(setBits, 1, descriptor)
        }
        return PlayButton(buttonRenderer = buttonRenderer)
    }

    override fun serialize(encoder: Encoder, value: PlayButton) {
        encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, ButtonRendererSerializer, value.buttonRenderer)
            }
    }
}
