/*
 * Supplies SapphireSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SapphireCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SapphireSerializer.INSTANCE;
    }
}
