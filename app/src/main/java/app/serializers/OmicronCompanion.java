/*
 * Returns the shared OmicronSerializer instance; every call yields that same object.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class OmicronCompanion {
    public final KSerializer serializer() {
        return OmicronSerializer.INSTANCE;
    }
}
