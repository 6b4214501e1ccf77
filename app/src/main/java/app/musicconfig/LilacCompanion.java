/*
 * Supplies LilacSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LilacCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LilacSerializer.INSTANCE;
    }
}
