/*
 * Supplies IbisSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class IbisCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IbisSerializer.INSTANCE;
    }
}
