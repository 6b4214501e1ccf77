/*
 * Supplies SandstoneSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SandstoneCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SandstoneSerializer.INSTANCE;
    }
}
