/*
 * Supplies FalconSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class FalconCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FalconSerializer.INSTANCE;
    }
}
