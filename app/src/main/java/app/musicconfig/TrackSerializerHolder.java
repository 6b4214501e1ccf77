/*
 * Returns the shared TrackSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class TrackSerializerHolder {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
