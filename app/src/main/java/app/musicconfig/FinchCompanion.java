/*
 * Supplies FinchSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class FinchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FinchSerializer.INSTANCE;
    }
}
