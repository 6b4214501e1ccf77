/*
 * Supplies OspreySerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OspreyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OspreySerializer.INSTANCE;
    }
}
