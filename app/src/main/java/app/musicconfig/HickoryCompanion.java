/*
 * Supplies HickorySerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class HickoryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HickorySerializer.INSTANCE;
    }
}
