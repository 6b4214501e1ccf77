/*
 * Supplies BeechSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class BeechCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BeechSerializer.INSTANCE;
    }
}
