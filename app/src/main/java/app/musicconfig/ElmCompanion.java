/*
 * Supplies ElmSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class ElmCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ElmSerializer.INSTANCE;
    }
}
