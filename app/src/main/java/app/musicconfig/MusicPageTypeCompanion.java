/*
 * Unwraps the MusicPageType serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicPageTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicPageType.serializerDelegate.getValue();
    }
}
