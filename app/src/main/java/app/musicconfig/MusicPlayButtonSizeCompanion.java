/*
 * Unwraps the MusicPlayButtonSize serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicPlayButtonSizeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicPlayButtonSize.serializerDelegate.getValue();
    }
}
