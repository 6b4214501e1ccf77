/*
 * Supplies HeronSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class HeronCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HeronSerializer.INSTANCE;
    }
}
