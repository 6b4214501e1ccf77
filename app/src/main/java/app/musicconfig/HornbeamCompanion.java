/*
 * Supplies HornbeamSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class HornbeamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HornbeamSerializer.INSTANCE;
    }
}
