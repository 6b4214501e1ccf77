/*
 * Supplies PineSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PineCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PineSerializer.INSTANCE;
    }
}
