/*
 * Reads the MusicItemThumbnailOverlayContentPosition serializer from its Lazy, creating it on the
 * first call, and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicItemThumbnailOverlayContentPositionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicItemThumbnailOverlayContentPosition.serializerDelegate.getValue();
    }
}
