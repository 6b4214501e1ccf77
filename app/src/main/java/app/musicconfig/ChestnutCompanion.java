/*
 * Supplies ChestnutSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class ChestnutCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChestnutSerializer.INSTANCE;
    }
}
