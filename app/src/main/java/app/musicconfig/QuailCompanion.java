/*
 * Supplies QuailSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class QuailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuailSerializer.INSTANCE;
    }
}
