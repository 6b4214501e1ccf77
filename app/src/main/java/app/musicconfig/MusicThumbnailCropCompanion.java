/*
 * Unwraps the MusicThumbnailCrop serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicThumbnailCropCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicThumbnailCrop.serializerDelegate.getValue();
    }
}
