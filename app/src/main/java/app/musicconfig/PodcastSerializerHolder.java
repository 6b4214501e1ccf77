/*
 * Returns the shared PodcastSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package app.musicconfig;

import kotlinx.serialization.KSerializer;

public final class PodcastSerializerHolder {
    public final KSerializer serializer() {
        return PodcastSerializer.INSTANCE;
    }
}
