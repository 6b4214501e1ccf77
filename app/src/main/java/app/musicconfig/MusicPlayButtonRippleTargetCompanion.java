/*
 * Unwraps the MusicPlayButtonRippleTarget serializer from its Lazy, building it on first use.
 */
package app.musicconfig;

public final class MusicPlayButtonRippleTargetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicPlayButtonRippleTarget.serializerDelegate.getValue();
    }
}
