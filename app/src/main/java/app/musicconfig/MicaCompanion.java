/*
 * Supplies MicaSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MicaCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MicaSerializer.INSTANCE;
    }
}
