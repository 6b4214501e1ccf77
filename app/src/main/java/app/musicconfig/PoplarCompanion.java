/*
 * Supplies PoplarSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PoplarCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PoplarSerializer.INSTANCE;
    }
}
