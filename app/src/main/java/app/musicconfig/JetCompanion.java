/*
 * Supplies JetSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class JetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JetSerializer.INSTANCE;
    }
}
