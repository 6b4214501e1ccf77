/*
 * Supplies OakSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OakCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OakSerializer.INSTANCE;
    }
}
