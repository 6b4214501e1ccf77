/*
 * Supplies PeridotSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PeridotCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PeridotSerializer.INSTANCE;
    }
}
