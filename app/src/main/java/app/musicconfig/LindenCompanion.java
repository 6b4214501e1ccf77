/*
 * Supplies LindenSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LindenCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LindenSerializer.INSTANCE;
    }
}
