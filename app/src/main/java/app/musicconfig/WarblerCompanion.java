/*
 * Supplies WarblerSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class WarblerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WarblerSerializer.INSTANCE;
    }
}
