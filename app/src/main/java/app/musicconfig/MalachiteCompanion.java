/*
 * Supplies MalachiteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MalachiteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MalachiteSerializer.INSTANCE;
    }
}
