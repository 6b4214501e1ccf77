/*
 * Supplies RookSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class RookCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RookSerializer.INSTANCE;
    }
}
