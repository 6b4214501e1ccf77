/*
 * Supplies CraneSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CraneCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CraneSerializer.INSTANCE;
    }
}
