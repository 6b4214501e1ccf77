/*
 * Supplies KestrelSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class KestrelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KestrelSerializer.INSTANCE;
    }
}
