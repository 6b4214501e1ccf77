/*
 * Supplies EgretSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class EgretCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EgretSerializer.INSTANCE;
    }
}
