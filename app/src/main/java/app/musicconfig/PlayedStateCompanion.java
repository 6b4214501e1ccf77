/*
 * Unwraps the PlayedState serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class PlayedStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PlayedState.serializerDelegate.getValue();
    }
}
