/*
 * Returns the shared AlbumSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class AlbumSerializerHolder {
    public final KSerializer serializer() {
        return AlbumSerializer.INSTANCE;
    }
}
