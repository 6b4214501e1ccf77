/*
 * Supplies ObsidianSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class ObsidianCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ObsidianSerializer.INSTANCE;
    }
}
