package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for SolidStripe: its one element, leftStripeColor, is required. */
public final class SolidStripeSerializer implements GeneratedSerializer<SolidStripe> {
    public static final SolidStripeSerializer INSTANCE = new SolidStripeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.serializers.SolidStripe", INSTANCE, 1);

    static {
        descriptor.addElement("leftStripeColor", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SolidStripe deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int seen = 0;
        long color = 0;
        for (int i = c.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = c.decodeElementIndex(descriptor)) {
            if (i != 0) {
                throw new UnknownFieldException(i);
            }
            color = c.decodeLongElement(descriptor, 0);
            seen |= 1;
        }
        c.endStructure(descriptor);
        return new SolidStripe(seen, color);
    }

    @Override
    public void serialize(Encoder encoder, SolidStripe value) {
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeLongElement(descriptor, 0, value.leftStripeColor);
        e.endStructure(descriptor);
    }
}
