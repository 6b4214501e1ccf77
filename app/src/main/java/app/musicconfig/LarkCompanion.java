/*
 * Supplies LarkSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LarkCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LarkSerializer.INSTANCE;
    }
}
