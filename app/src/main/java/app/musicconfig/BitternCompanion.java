/*
 * Supplies BitternSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class BitternCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BitternSerializer.INSTANCE;
    }
}
