/*
 * Supplies CedarSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CedarCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CedarSerializer.INSTANCE;
    }
}
