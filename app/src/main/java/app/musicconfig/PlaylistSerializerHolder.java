/*
 * Returns the shared PlaylistSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class PlaylistSerializerHolder {
    public final KSerializer serializer() {
        return PlaylistSerializer.INSTANCE;
    }
}
