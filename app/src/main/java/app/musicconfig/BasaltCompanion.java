/*
 * Supplies BasaltSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class BasaltCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BasaltSerializer.INSTANCE;
    }
}
