/*
 * Supplies OwlSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OwlCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OwlSerializer.INSTANCE;
    }
}
