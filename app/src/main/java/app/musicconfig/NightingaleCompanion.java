/*
 * Supplies NightingaleSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class NightingaleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NightingaleSerializer.INSTANCE;
    }
}
