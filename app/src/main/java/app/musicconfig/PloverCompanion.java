/*
 * Supplies PloverSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class PloverCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PloverSerializer.INSTANCE;
    }
}
