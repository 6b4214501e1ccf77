/*
 * Unwraps the MusicVideoType serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicVideoTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicVideoType.serializerDelegate.getValue();
    }
}
