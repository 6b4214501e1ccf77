/*
 * Supplies SpruceSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SpruceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpruceSerializer.INSTANCE;
    }
}
