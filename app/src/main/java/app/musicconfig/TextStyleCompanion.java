/*
 * Unwraps the TextStyle serializer from its Lazy, building it on first use.
 */
package app.musicconfig;

public final class TextStyleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) TextStyle.serializerDelegate.getValue();
    }
}
