/*
 * Supplies WalnutSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class WalnutCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WalnutSerializer.INSTANCE;
    }
}
