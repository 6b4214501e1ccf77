/*
 * Supplies HawkSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class HawkCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HawkSerializer.INSTANCE;
    }
}
