/*
 * Supplies AspenSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class AspenCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AspenSerializer.INSTANCE;
    }
}
