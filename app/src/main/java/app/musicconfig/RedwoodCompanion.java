/*
 * Supplies RedwoodSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class RedwoodCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RedwoodSerializer.INSTANCE;
    }
}
