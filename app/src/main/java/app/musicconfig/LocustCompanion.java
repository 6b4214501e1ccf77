/*
 * Supplies LocustSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LocustCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocustSerializer.INSTANCE;
    }
}
