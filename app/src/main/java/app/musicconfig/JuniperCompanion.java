/*
 * Supplies JuniperSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class JuniperCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JuniperSerializer.INSTANCE;
    }
}
