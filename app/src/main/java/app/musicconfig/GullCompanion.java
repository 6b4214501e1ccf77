/*
 * Supplies GullSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class GullCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GullSerializer.INSTANCE;
    }
}
