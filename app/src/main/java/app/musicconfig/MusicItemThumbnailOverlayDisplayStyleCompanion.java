/*
 * Reads the MusicItemThumbnailOverlayDisplayStyle serializer from its Lazy, creating it on the
 * first call, and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicItemThumbnailOverlayDisplayStyleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicItemThumbnailOverlayDisplayStyle.serializerDelegate.getValue();
    }
}
