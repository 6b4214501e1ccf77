/*
 * Supplies CobaltSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CobaltCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CobaltSerializer.INSTANCE;
    }
}
