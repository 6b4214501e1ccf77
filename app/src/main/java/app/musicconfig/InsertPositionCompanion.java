/*
 * Gets the InsertPosition serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class InsertPositionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) InsertPosition.serializerDelegate.getValue();
    }
}
