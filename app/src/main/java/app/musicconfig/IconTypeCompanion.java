/*
 * Gets the IconType serializer from its Lazy, building it on the first call.
 */
package app.musicconfig;

public final class IconTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) IconType.serializerDelegate.getValue();
    }
}
