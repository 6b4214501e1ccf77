/*
 * Supplies ZirconSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class ZirconCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ZirconSerializer.INSTANCE;
    }
}
