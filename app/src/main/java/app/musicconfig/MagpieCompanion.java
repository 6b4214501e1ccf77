/*
 * Supplies MagpieSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MagpieCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MagpieSerializer.INSTANCE;
    }
}
