/*
 * Returns the shared ItemSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
