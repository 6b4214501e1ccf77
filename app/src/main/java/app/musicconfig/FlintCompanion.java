/*
 * Supplies FlintSerializer.INSTANCE as the kotlinx KSerializer for Flint.
 */
package app.musicconfig;

public final class FlintCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FlintSerializer.INSTANCE;
    }
}
