/*
 * Supplies GraniteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class GraniteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GraniteSerializer.INSTANCE;
    }
}
