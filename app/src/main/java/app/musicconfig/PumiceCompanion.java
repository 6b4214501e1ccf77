/*
 * Supplies PumiceSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PumiceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PumiceSerializer.INSTANCE;
    }
}
