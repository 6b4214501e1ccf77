/*
 * Reads and writes a playability status as a structure with two nullable string elements: status
 * at index 0 and reason at index 1. Decoding marks each key it sees in setBits. Once the structure
 * ends, input missing either key is rejected, while an explicit null value counts as present.
 * Encoding always writes both elements, null values included.
 */
package app.serializers

import app.compose.ui.makeNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object PlayabilityStatusSerializer: GeneratedSerializer<PlayabilityStatus>{
    /**
     * Both elements are declared non-optional, which matches the presence check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.fast4x.innertube.models.PlayerResponse.PlayabilityStatus", this, 2).apply {
        addElement("status", false)
        addElement("reason", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().makeNullable(),
            String.serializer().makeNullable()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    override fun deserialize(decoder: Decoder): PlayabilityStatus {
        var status: String? = null
        var reason: String? = null
        // Kept outside decodeStructure so the check after it can read the bits. Bit 1 stands for
        // status and bit 2 for reason.
        var setBits = 0
        decoder.decodeStructure(descriptor) {
            var done = false
            while (!done) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        status = decodeNullableSerializableElement(descriptor, i, String.serializer(), status)
                        setBits = setBits or 1
                    }
                    1 -> {
                        reason = decodeNullableSerializableElement(descriptor, i, String.serializer(), reason)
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
        // both elements are required, even when their value is null
        if ((setBits and 3) != 3) {
            // Example: input with only status gives setBits 1, and 1 and 3 is 1, so this throws
            // and reports reason as missing. With both keys present, setBits is 3 and decoding
            // continues.
            throwMissingFieldException(setBits, 3, descriptor)
        }
        return PlayabilityStatus(status = status, reason = reason)
    }

    override fun serialize(encoder: Encoder, value: PlayabilityStatus) {
        encoder.encodeStructure(descriptor) {
            // Status is written before reason, following the element indexes.
            encodeNullableSerializableElement(descriptor, 0,  String.serializer(), value.status)
            encodeNullableSerializableElement(descriptor, 1,  String.serializer(), value.reason)
        }
    }

}
