/*
 * Supplies KiteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class KiteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KiteSerializer.INSTANCE;
    }
}
