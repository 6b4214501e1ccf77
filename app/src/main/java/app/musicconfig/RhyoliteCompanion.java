/*
 * Supplies RhyoliteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class RhyoliteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RhyoliteSerializer.INSTANCE;
    }
}
