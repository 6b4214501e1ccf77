/*
 * Supplies OrioleSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OrioleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrioleSerializer.INSTANCE;
    }
}
