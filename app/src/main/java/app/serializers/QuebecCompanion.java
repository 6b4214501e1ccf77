/*
 * Returns the serializer held in Quebec's lazySerializer, creating it on first access.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class QuebecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Quebec.lazySerializer.getValue();
    }
}
