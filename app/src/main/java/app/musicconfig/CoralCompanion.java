/*
 * Supplies CoralSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CoralCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CoralSerializer.INSTANCE;
    }
}
