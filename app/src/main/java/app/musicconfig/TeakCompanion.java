/*
 * Supplies TeakSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class TeakCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TeakSerializer.INSTANCE;
    }
}
