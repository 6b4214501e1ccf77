/*
 * Supplies MahoganySerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MahoganyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MahoganySerializer.INSTANCE;
    }
}
