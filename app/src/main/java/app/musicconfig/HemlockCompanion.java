/*
 * Supplies HemlockSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class HemlockCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HemlockSerializer.INSTANCE;
    }
}
