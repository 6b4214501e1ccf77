/*
 * Supplies AshSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class AshCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AshSerializer.INSTANCE;
    }
}
