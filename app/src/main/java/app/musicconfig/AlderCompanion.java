/*
 * Supplies AlderSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class AlderCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlderSerializer.INSTANCE;
    }
}
