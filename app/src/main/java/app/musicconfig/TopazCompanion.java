/*
 * Supplies TopazSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class TopazCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TopazSerializer.INSTANCE;
    }
}
