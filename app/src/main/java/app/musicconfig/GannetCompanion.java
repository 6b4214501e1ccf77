/*
 * Supplies GannetSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class GannetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GannetSerializer.INSTANCE;
    }
}
