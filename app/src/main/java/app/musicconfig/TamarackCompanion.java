/*
 * Supplies TamarackSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class TamarackCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TamarackSerializer.INSTANCE;
    }
}
