/*
 * Supplies JadeiteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class JadeiteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JadeiteSerializer.INSTANCE;
    }
}
