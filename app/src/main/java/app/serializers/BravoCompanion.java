/*
 * Returns the shared BravoSerializer instance; every call yields that same object.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class BravoCompanion {
    public final KSerializer serializer() {
        return BravoSerializer.INSTANCE;
    }
}
