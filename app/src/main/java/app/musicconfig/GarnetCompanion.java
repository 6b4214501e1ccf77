/*
 * Supplies GarnetSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class GarnetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GarnetSerializer.INSTANCE;
    }
}
