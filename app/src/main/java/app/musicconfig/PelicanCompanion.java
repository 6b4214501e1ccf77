/*
 * Supplies PelicanSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PelicanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PelicanSerializer.INSTANCE;
    }
}
