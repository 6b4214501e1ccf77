/*
 * Returns WatchEndpointMusicConfigSerializer.INSTANCE as the KSerializer for
 * WatchEndpointMusicConfig.
 */
package app.musicconfig;

public final class WatchEndpointMusicConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WatchEndpointMusicConfigSerializer.INSTANCE;
    }
}
