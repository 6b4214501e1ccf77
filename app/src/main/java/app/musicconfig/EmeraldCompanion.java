/*
 * Supplies EmeraldSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class EmeraldCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmeraldSerializer.INSTANCE;
    }
}
