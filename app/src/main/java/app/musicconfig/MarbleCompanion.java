/*
 * Supplies MarbleSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MarbleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MarbleSerializer.INSTANCE;
    }
}
