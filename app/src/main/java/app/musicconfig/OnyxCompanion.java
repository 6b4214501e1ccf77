/*
 * Supplies OnyxSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OnyxCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OnyxSerializer.INSTANCE;
    }
}
