/*
 * Supplies SparrowSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SparrowCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SparrowSerializer.INSTANCE;
    }
}
