/*
 * Returns BrowseEndpointContextMusicConfigSerializer.INSTANCE as the KSerializer for
 * BrowseEndpointContextMusicConfig.
 */
package app.musicconfig;

public final class BrowseEndpointContextMusicConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BrowseEndpointContextMusicConfigSerializer.INSTANCE;
    }
}
