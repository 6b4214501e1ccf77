/*
 * Supplies CondorSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CondorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CondorSerializer.INSTANCE;
    }
}
