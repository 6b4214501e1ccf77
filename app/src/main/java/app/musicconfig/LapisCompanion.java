/*
 * Supplies LapisSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LapisCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LapisSerializer.INSTANCE;
    }
}
