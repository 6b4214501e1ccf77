/*
 * Supplies ThrushSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class ThrushCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ThrushSerializer.INSTANCE;
    }
}
