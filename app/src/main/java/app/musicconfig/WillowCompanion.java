/*
 * Supplies WillowSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class WillowCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WillowSerializer.INSTANCE;
    }
}
