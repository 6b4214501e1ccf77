/*
 * Returns the LazySerializers serializer, initializing the shared lazy value on its first call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializersCompanion {
    public final KSerializer<LazySerializers> serializer() {
        return (KSerializer) LazySerializers.lazySerializer.getValue();
    }
}
