/*
 * Unwraps the MusicThumbnailScale serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicThumbnailScaleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicThumbnailScale.serializerDelegate.getValue();
    }
}
