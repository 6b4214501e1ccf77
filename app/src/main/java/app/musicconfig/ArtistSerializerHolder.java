/*
 * Returns the shared ArtistSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class ArtistSerializerHolder {
    public final KSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
